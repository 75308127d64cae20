/*
 * Shows the last six months as pairs of list items, and tapping one exports that month's
 * measurement reports as an .xlsx spreadsheet. A click stores the item in currentMediaItem, then
 * the storage permission check runs; once it passes, doCreateExcel shows a loading dialog and
 * moves to the IO dispatcher. There, createWorkbook fills a sheet from the database through
 * addDataWeight, and createExcelFile writes it to the app's Documents folder. Back on the main
 * thread the dialog is dismissed, and a file that was written is offered through a share chooser
 * using a FileProvider URI. currentMediaItem is shared state that the export steps read after the
 * click handler returns.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.MediaAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.MediaItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentMediaBinding
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.dialog.LoadingIosDialogFragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.apache.poi.ss.usermodel.Cell
import org.apache.poi.ss.usermodel.Row
import org.apache.poi.ss.usermodel.Sheet
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.xssf.usermodel.XSSFWorkbook

class MediaFragment : Fragment() {
    private var _binding: FragmentMediaBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: MediaAdapter

    private var currentMediaItem: MediaItem? = null
    private var mDialogFragment: LoadingIosDialogFragment? = null

    /**
     * All three use the Indonesian locale; formatterNumber yields a "MM yyyy" string such as "03
     * 2024", which addDataWeight later splits on the space.
     */
    val formatter = SimpleDateFormat("MMMM yyyy", Locale("ID"))
    val formatterDay = SimpleDateFormat("dd MMMM yyyy", Locale("ID"))
    val formatterNumber = SimpleDateFormat("MM yyyy", Locale("ID"))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMediaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = "Media"
        binding.toolbar.btnBack.visibility = View.INVISIBLE

        // Each month adds two items: one built positionally from the month text, two empty strings
        // and 1, then a type 0 item carrying the title and dateNumber. The loop starts at the
        // current month and steps back one month per pass, so twelve items cover this month and
        // the five before it.
        val items = arrayListOf<MediaItem>()
        val calendarS = Calendar.getInstance()
        for (i in 1..6) {
            items.add(MediaItem(formatter.format(calendarS.time), "", "", 1))
            items.add(
                MediaItem(
                    title = "Data Pengukuran ${formatter.format(calendarS.time)}",
                    date = formatter.format(calendarS.time),
                    dateNumber = formatterNumber.format(calendarS.time),
                    type = 0
                )
            )
            calendarS.add(Calendar.MONTH, -1)
        }
        adapter = MediaAdapter(items, object : ItemClick<MediaItem> {
            override fun onItemClick(value: MediaItem) {
                // The item is stored before the permission check because the export may only start
                // later, from the permission callback or the rationale dialog, and it reads the
                // item then.
                currentMediaItem = value
                doCheckPermission()
            }
        })
        binding.recyclerView.adapter = adapter
    }

    private fun doCheckPermission() {
        // If the permission is granted, or not needed for the app's own folder (Android 13 on,
        // where it is never granted), the export starts. If the system says to show a rationale,
        // a dialog offers to request it again. Otherwise the permission is requested directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            doCreateExcel()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            dialogPermissionRationale(true)
        } else {
            requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment starts, as
     * registerForActivityResult requires. A denial shows the dialog with only an OK button, with
     * no retry.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                doCreateExcel()
            } else {
                dialogPermissionRationale()
            }
        }

    /**
     * With withAction, the dialog offers Cancel and a button that requests the permission again;
     * without it, the dialog only informs and closes on OK.
     */
    private fun dialogPermissionRationale(withAction: Boolean = false) {
        val spannedHtml = HtmlCompat.fromHtml(
            "Silahkan aktifkan izin <b>File dan media</b> aplikasi untuk menggunakan fitur laporan",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("Pesan")
            .setMessage(spannedHtml)
            .run {
                if (withAction) {
                    setNegativeButton("Cancel") { _, _ -> }
                    setPositiveButton("Aktifkan") { _, _ ->
                        requestPermissionLauncher.launch(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }
                } else {
                    setNegativeButton("OK") { _, _ -> }
                }
            }.show()
    }

    private fun addDataWeight(sheet: Sheet) {
        // With no selected item the sheet is left empty, without even the header row.
        currentMediaItem ?: return
        try {
            // A part that is not a number throws NumberFormatException, which the outer catch
            // swallows, leaving the sheet empty.
            val sp = currentMediaItem!!.dateNumber.split(" ")
            // "MM" is 1-based, so month index sp.first() minus one day gives the last day of the selected month
            val calendarP = Calendar.getInstance()
            // Only year, month and date are set, so the time of day stays at the current clock
            // time. Example: "03 2024" sets MONTH to 3 (April), day 1, then back one day gives 31
            // March 2024. For "12 2024", month 12 rolls over to January 2025 under the default
            // lenient Calendar, and the result is 31 December 2024.
            calendarP.set(Calendar.YEAR, sp.last().toInt())
            calendarP.set(Calendar.MONTH, sp.first().toInt())
            calendarP.set(Calendar.DATE, 1)
            calendarP.add(Calendar.DATE, -1)
            val currentDate = calendarP.time
            Log.e("TAG", "addDataWeight: sp.first() ${sp.first()}")
            Log.e("TAG", "addDataWeight: sp.last() ${sp.last()}")
            Log.e("TAG", "addDataWeight: currentDate ${formatterDay.format(currentDate)}")
            // These queries run on the caller's thread, which is the IO dispatcher when reached
            // from doCreateExcel.
            var childItems = MyDatabase.getDatabase(requireContext()).taskDao()
                .getAllChildReportByDate(currentDate.time)
            var parentItems = MyDatabase.getDatabase(requireContext()).taskDao()
                .getAllParentReportByDate(currentDate.time)
            var reportItems = MyDatabase.getDatabase(requireContext()).taskDao()
                .getAllReportByDate(currentDate.time)
            // May be null, so the checker column below is written through a safe call.
            val checkerItem = MyDatabase.getDatabase(requireContext()).checkerDao().getByIdLatest(1)
            val list = listOf(
                "Tanggal",
                "Lokasi",
                "Nama Pasien",
                "Nama Ayah",
                "Nama Ibu",
                "Telepon",
                "Alamat",
                "Tanggal Lahir",
                "NIK",
                "Petugas Pemeriksa",
                "Berat Badan (Kg)",
                "Tinggi Badan (Cm)",
                "Lingkar Lengan (Cm)",
                "Lingkar Kepala (Cm)",
                "Lingkar Pinggang (Cm)",
                "Keterangan",
            )
            // Header order fixes the column indexes 0 to 15 used for each report row.
            val row = sheet.createRow(0)
            list.forEachIndexed { index, s ->
                createCell(row, index, s)
            }
            Log.e("TAG", "childItems: ${childItems.size}")
            Log.e("TAG", "parentItems: ${parentItems.size}")
            Log.e("TAG", "reportItems: ${reportItems.size}")
            // The child list joins child with task, and its uid column is the task's, so each
            // task takes the child row of its own uid, and that child's parent. If either is not
            // found, the lookup throws before the row is created, so that report is skipped and
            // the remaining reports are still written.
            reportItems.forEachIndexed { index, taskItem ->
                try {
                    val childItem = childItems.first { it.uid == taskItem.uid }
                    val parentItem = parentItems.first { it.uid == childItem.parentId }
                    // The row index follows the report's position, not a count of written rows, so
                    // a skipped report leaves a blank row instead of shifting later rows up.
                    val row = sheet.createRow(index + 1)
                    Log.e("TAG", "addData: ${childItem.name}")
                    createCell(
                        row,
                        0,
                        SimpleDateFormat("dd MMMM yyyy", Locale("ID")).format(taskItem.dateTask)
                    )
                    createCell(row, 1, taskItem.locationName)
                    createCell(row, 2, childItem.name)
                    createCell(row, 3, parentItem.fatherName)
                    createCell(row, 4, parentItem.motherName)
                    createCell(row, 5, parentItem.phone)
                    createCell(row, 6, parentItem.address)
                    createCell(row, 7, childItem.dob)
                    createCell(row, 8, childItem.nik)
                    createCell(row, 9, checkerItem?.name)
                    // createCell takes only String?, so these measurements are stored as text
                    // cells, not numeric ones.
                    createCell(row, 10, taskItem.weight)
                    createCell(row, 11, taskItem.height)
                    createCell(row, 12, taskItem.handMeter)
                    createCell(row, 13, taskItem.headMeter)
                    createCell(row, 14, taskItem.chestMeter)
                    createCell(row, 15, taskItem.note)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * XSSFWorkbook produces the .xlsx format that the share intent's MIME type announces.
     */
    private fun createWorkbook(name: String): Workbook {
        //creating a new workbook
        val ourWorkbook = XSSFWorkbook()
        //creating a new sheet
        val sheet = ourWorkbook.createSheet("Data Pengukuran $name")
        addDataWeight(sheet)
        return ourWorkbook
    }

    private fun showLoading() {
        // One dialog instance is created on first use and reused for later exports.
        mDialogFragment ?: run {
            mDialogFragment = LoadingIosDialogFragment()
        }
        mDialogFragment?.show(childFragmentManager)
    }

    private fun dismissLoading() {
        // Does nothing if showLoading never ran.
        mDialogFragment?.run {
            mDialogFragment?.dismiss()
        }
    }

    /**
     * Every value, including null, is passed on as a string cell value at the given column.
     */
    private fun createCell(sheetRow: Row, columnIndex: Int, cellValue: String?) {
        val cell: Cell? = sheetRow.createCell(columnIndex)
        cell?.setCellValue(cellValue)
    }

    private suspend fun createExcelFile(ourWorkbook: Workbook, fileName: String) {
        // This is the app's own external files folder; exporting the same title again overwrites
        // the old file, since FileOutputStream truncates an existing one.
        val dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        val excelFile = File(dir, "$fileName.xlsx")
        var written = false
        try {
            // use closes the stream even when write throws, and the workbook itself is closed in
            // finally.
            FileOutputStream(excelFile).use { ourWorkbook.write(it) }
            written = true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            ourWorkbook.close()
            // Loading is dismissed on the main thread either way; only a written file is shared.
            withContext(Dispatchers.Main) {
                dismissLoading()
                if (written) shareFile(excelFile)
            }
        }
    }

    private fun shareFile(excelFile: File) {
        Log.e("TAG", "shareFile: ${excelFile.path}")
        Log.e("TAG", "shareFile: ${excelFile.absolutePath}")
        // The authority must match a FileProvider declared for the app, and the file must lie
        // under one of its configured paths, or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            requireContext(),
            "com.bintang.group.record.fileprovider",
            excelFile
        )
        // The intent carries no grant flags, so access comes from the explicit grants below.
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_STREAM,
                uri
            )
            type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        }
        val chooser = Intent.createChooser(shareIntent, null)
        val resInfoList = requireContext().packageManager
            .queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY)
        // Each app that can handle the chooser gets read and write access to the URI before the
        // chooser opens.
        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            requireContext().grantUriPermission(
                packageName,
                uri,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
        startActivity(chooser)
    }

    private fun doCreateExcel() {
        // Nothing is exported if no item has been clicked.
        if (currentMediaItem == null) return
        // The database queries and workbook building run on the IO dispatcher, off the main
        // thread; the dialog is shown from the main thread first.
        showLoading()
        lifecycleScope.launch(Dispatchers.IO) {
            // The title serves as both the sheet name suffix and the file name, giving
            // "<title>.xlsx".
            val workbook = createWorkbook(currentMediaItem!!.title)
            createExcelFile(workbook, currentMediaItem!!.title)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view is not held while the fragment lives on.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance() = MediaFragment()
    }
}
