/*
 * Shows a child's measurement menu as a two-column grid and sends each tap to a matching screen,
 * to the device screen, or to a spreadsheet export. The child id comes from the fragment arguments
 * and is passed on to every screen it opens. A database observer turns the export footer on or
 * off. The footer tap first checks the storage permission; the export then reads the reports on an
 * IO coroutine, builds a workbook, writes it to the app's own Documents folder, and opens a share
 * chooser on the main thread. A loading dialog covers the work from start to share.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.ChildMeasureAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildMeasureItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentChildMeasureBinding
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.dialog.LoadingIosDialogFragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.util.Date
import java.util.Locale

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.apache.poi.ss.usermodel.Row
import org.apache.poi.ss.usermodel.Sheet
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.xssf.usermodel.XSSFWorkbook

class ChildMeasureFragment : Fragment() {
    private var _binding: FragmentChildMeasureBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null then.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: ChildMeasureAdapter
    /**
     * Null when the fragment has no arguments, in which case the database observers, the device
     * screen and the export all skip their work.
     */
    private var childId: Int? = null
    private var mDialogFragment: LoadingIosDialogFragment? = null

    /**
     * Registered as a field so it exists before the fragment starts. A grant goes straight to the
     * export; a denial shows the dialog with only an OK button, so there is no second request from
     * here.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                doCreateExcel()
            } else {
                dialogPermissionRationale(false)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChildMeasureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // With arguments present but no CHILD_ID key this yields 0, not null, so the lookups
            // still run, with id 0.
            childId = it.getInt(CHILD_ID, 0)
        }

        // Order matters: the footer must stay last, because the export observer redraws only
        // position listData.size - 1.
        val listData = ArrayList<ChildMeasureItem>()
        listData.add(ChildMeasureItem(R.drawable.ic_weight, "Berat Badan"))
        listData.add(ChildMeasureItem(R.drawable.ic_weight_manual, "Berat Badan Manual"))
        listData.add(ChildMeasureItem(R.drawable.ic_height, "Tinggi Badan"))
        listData.add(ChildMeasureItem(R.drawable.ic_head, "Lingkar Kepala"))
        listData.add(ChildMeasureItem(R.drawable.ic_upper_arm, "Lingkar Lengan Atas"))
        listData.add(ChildMeasureItem(R.drawable.ic_chest, "Lingkar Pinggang"))
        // Tambah lokasi pengukuran dan note kunjungan
        listData.add(ChildMeasureItem(0, "location", 2)) // Location
        listData.add(ChildMeasureItem(0, "note", 3)) // Note
        listData.add(ChildMeasureItem(0, "footer", 1)) // Footer

        // Taps are routed by the item's title string, so each case must match a title in listData
        // exactly; a renamed title silently stops reaching its screen.
        adapter = ChildMeasureAdapter(listData, false, object : ItemClick<String> {
            override fun onItemClick(value: String) {
                when (value) {
                    "Berat Badan" -> {
                        goToDevice()
                    }

                    "Berat Badan Manual" -> {
                        val intent = Intent(requireContext(), ChildWeightManualActivity::class.java)
                        intent.putExtra("CHILD_ID", this@ChildMeasureFragment.childId)
                        startActivity(intent)
                    }

                    "Tinggi Badan" -> {
                        val intent = Intent(requireContext(), ChildHeightManualActivity::class.java)
                        intent.putExtra("CHILD_ID", this@ChildMeasureFragment.childId)
                        startActivity(intent)
                    }

                    "Lingkar Kepala" -> {
                        val intent = Intent(requireContext(), ChildHeadMeterManualActivity::class.java)
                        intent.putExtra("CHILD_ID", this@ChildMeasureFragment.childId)
                        startActivity(intent)
                    }

                    "Lingkar Lengan Atas" -> {
                        val intent = Intent(requireContext(), ChildHandMeterManualActivity::class.java)
                        intent.putExtra("CHILD_ID", this@ChildMeasureFragment.childId)
                        startActivity(intent)
                    }

                    "Lingkar Pinggang" -> {
                        val intent = Intent(requireContext(), ChildChestMeterManualActivity::class.java)
                        intent.putExtra("CHILD_ID", this@ChildMeasureFragment.childId)
                        startActivity(intent)
                    }

                    "location" -> {
                        val intent = Intent(requireContext(), ChildLocationActivity::class.java)
                        intent.putExtra("CHILD_ID", this@ChildMeasureFragment.childId)
                        startActivity(intent)
                    }

                    "note" -> {
                        val intent = Intent(requireContext(), ChildNoteActivity::class.java)
                        intent.putExtra("CHILD_ID", this@ChildMeasureFragment.childId)
                        startActivity(intent)
                    }
                    "footer" -> {
                        // The export is reached only through the permission check, never directly.
                        doCheckPermission()
                    }
                }

            }
        })

        // Two columns: the six measurement tiles fill three rows of two, then location, note and
        // footer each take a full row. Example: position 7 has type 3, so it gets span 2.
        val layoutManager = GridLayoutManager(requireContext(), 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (listData[position].type == 1 ||
                    listData[position].type == 2 ||
                    listData[position].type == 3
                ) {
                    2
                } else {
                    1
                }
            }
        }

        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            this.adapter = this@ChildMeasureFragment.adapter
        }

        childId?.let {
            // LiveData bound to the view lifecycle: each emission sets canExport on the adapter
            // and redraws only the footer, so the export button follows the task data as it
            // changes.
            MyDatabase.getDatabase(requireContext()).taskDao().checkTask(it).observe(viewLifecycleOwner) {
                Log.e("TAG", "checkTask: $it", )
                adapter.canExport = it
                adapter.notifyItemChanged(listData.size - 1)
            }
        }
    }

    private fun goToDevice() {
        // LocalDate and Period need API 26, so on older versions this tap does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            childId?.let { id ->
                val child = MyDatabase.getDatabase(requireContext()).childDao().getById(id)
                child.observe(viewLifecycleOwner) { item ->
                    // One screen a tap: a later change of the child doesn't open it again.
                    child.removeObservers(viewLifecycleOwner)
                    try {
                        val intent = Intent(requireContext(), DeviceActivity::class.java)
                        Log.e("TAG", "onItemClick: ${item?.dob}")
                        // Without a child or a birth date nothing opens. The observer is already
                        // removed, so a later update will not retry.
                        val birthday = item?.dob ?: return@observe
                        // Expects the date as year-month-day joined by hyphens. Fewer than three
                        // parts returns quietly; parts that aren't numbers, or an impossible date,
                        // throw and are caught below.
                        val splitBirthday = birthday.split("-")
                        if (splitBirthday.size < 3)
                            return@observe
                        val age = getAge(
                            splitBirthday[0].toInt(),
                            splitBirthday[1].toInt(),
                            splitBirthday[2].toInt()
                        )
                        Log.e("TAG", "onItemClick: $age")

                        // Age is counted in whole years. Example: a child aged exactly 5 gets TYPE
                        // 4, and one aged 6 gets TYPE 38.
                        if (age > 5) {
                            intent.putExtra("TYPE", 38)
                        } else {
                            intent.putExtra("TYPE", 4)
                        }
                        intent.putExtra("CHILD_ID", childId)
                        intent.putExtra("IS_SELECT_DEVICE", true)
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view is not held while the fragment lives on.
        _binding = null
    }

    /**
     * Granted, or not needed for the app's own folder (Android 13 on, where it is never granted),
     * leads straight to export. If the system wants a rationale, the dialog offers a retry.
     * Otherwise the permission is requested directly.
     */
    private fun doCheckPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            doCreateExcel()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            dialogPermissionRationale(true)
        } else {
            requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * With action true, the dialog offers Cancel and Aktifkan, and Aktifkan launches the
     * permission request again. With false, used after a denial, it only has OK.
     */
    private fun dialogPermissionRationale(action: Boolean = false) {
        val styledText = """Silahkan aktifkan izin <b>File dan media</b> aplikasi untuk menggunakan fitur laporan"""
        val dialog = MaterialAlertDialogBuilder(requireContext())
        dialog.apply {
            setTitle("Pesan")
            setMessage(HtmlCompat.fromHtml(styledText, HtmlCompat.FROM_HTML_MODE_LEGACY))
            if (action) {
                setNegativeButton("Cancel") { i, j ->
                }
                setPositiveButton("Aktifkan") { i, j ->
                    requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            } else {
                setNegativeButton("OK") { i, j ->
                }
            }
        }.show()
    }

    /**
     * Runs on the IO coroutine started by doCreateExcel. All four DAO reads here are synchronous
     * and return plain values, which is why this must stay off the main thread.
     */
    private fun addDataWeight(sheet: Sheet) {
        if (childId == null)
            return
        val childItems = MyDatabase.getDatabase(requireContext()).taskDao().getAllChildReportById(childId!!)
        val parentItems = MyDatabase.getDatabase(requireContext()).taskDao().getAllParentReportById(childId!!)
        val taskItems = MyDatabase.getDatabase(requireContext()).taskDao().getAllReportById(childId!!)
        // The checker's name is read from the record fetched with id 1, not from the child; when
        // that is null, column 9 is written as null.
        val checkerItem = MyDatabase.getDatabase(requireContext()).checkerDao().getByIdLatest(1)
        // Header order defines the columns: each entry's index must match the column number used
        // for the data row below, 0 through 15.
        val textHeader = arrayOf(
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
        val firstRow = sheet.createRow(0)
        var colNumber = 0
        for (i in textHeader) {
            createCell(firstRow, colNumber++, i)
        }

        Log.e("TAG", "childItems: ${childItems.size}")
        Log.e("TAG", "parentItems: ${parentItems.size}")

        Log.e("TAG", "reportItems: ${taskItems.size}")
        // Row count follows taskItems; an empty list leaves only the header row, since 0..-1 is an
        // empty range.
        val lastIndex = taskItems.size - 1
        // Rows line up by position across taskItems and childItems; parentItems holds the child's
        // one parent. If a list lacks the entry, the index error is caught and that row is left
        // out, while later rows are still tried.
        for (i in 0..lastIndex) {
            try {
                val taskItem = taskItems[i]
                val childItem = childItems[i]
                val parentItem = parentItems[0]
                // Data rows start at 1 because row 0 holds the header.
                val row = sheet.createRow(i + 1)
                Log.e("TAG", "addData: ${childItem.name}")
                // Indonesian locale with full month names, so dates come out with Indonesian month
                // words rather than the device locale's.
                val formatter = SimpleDateFormat("dd MMMM yyyy", Locale("ID"))
                createCell(row, 0, formatter.format(taskItem.dateTask))
                createCell(row, 1, taskItem.locationName)
                createCell(row, 2, childItem.name)
                createCell(row, 3, parentItem.fatherName)
                createCell(row, 4, parentItem.motherName)
                createCell(row, 5, parentItem.phone)
                createCell(row, 6, parentItem.address)
                createCell(row, 7, childItem.dob)
                createCell(row, 8, childItem.nik)
                createCell(row, 9, checkerItem?.name)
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
    }

    /**
     * Builds the workbook in memory only. The caller must write it out, and createExcelFile closes
     * it.
     */
    fun createWorkbook(childName: String): Workbook {
        val ourWorkbook: Workbook = XSSFWorkbook()
        val ourSheet: Sheet = ourWorkbook.createSheet("Data Pengukuran $childName")

        addDataWeight(ourSheet)

        return ourWorkbook
    }

    /**
     * Reuses one dialog instance across exports. It is called on the main thread before the IO
     * work begins.
     */
    fun showLoading() {
        if (mDialogFragment == null)
            mDialogFragment = LoadingIosDialogFragment()
        mDialogFragment?.show(childFragmentManager)
    }

    private fun dismissLoading() {
        mDialogFragment?.dismiss()
    }


    /**
     * A null value goes to setCellValue as is; Apache POI treats a null string as a blank cell.
     */
    private fun createCell(sheetRow: Row, colNumber: Int, cellValue: String?) {
        sheetRow.createCell(colNumber)?.setCellValue(cellValue)
    }

    private fun shareFile(excelFile: File) {
        Log.e("TAG", "shareFile: ${excelFile.path}", )
        Log.e("TAG", "shareFile: ${excelFile.absolutePath}", )
        // The authority string must match a FileProvider declared for the app, or getUriForFile
        // throws IllegalArgumentException.
        val excelUri = FileProvider.getUriForFile(
            requireContext(),
            "com.bintang.group.record.fileprovider",
            excelFile
        )
        val shareIntent = Intent()
        shareIntent.apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, excelUri)
            type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        }
        val chooser = Intent.createChooser(shareIntent, null)
        // Each package found for the chooser intent is given read and write access to the file's
        // URI.
        val resInfoList: List<ResolveInfo> = requireContext().packageManager.queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY)
        for (resolveInfo in resInfoList) {
            val packageName: String = resolveInfo.activityInfo.packageName
            requireContext().grantUriPermission(
                packageName,
                excelUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }
        startActivity(chooser)
    }

    /**
     * Called from the IO coroutine. It writes to the app-specific external Documents folder, which
     * needs no storage permission, and an existing file of the same name is overwritten.
     */
    suspend fun createExcelFile(ourWorkbook: Workbook, fileName: String) {
        var written = false

        val path = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        val excelFile = File(path, "$fileName.xlsx")

        try {
            // use closes the stream even if write throws, and the catches below only log, so a
            // failed write is never rethrown to the coroutine.
            FileOutputStream(excelFile).use { ourWorkbook.write(it) }
            written = true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // The workbook is closed whether or not the write succeeded, which frees what it holds
            // in memory.
            ourWorkbook.close()
            // Runs after a caught write error as well, so the loading dialog is always dismissed,
            // on the main thread; only a written file is shared.
            withContext(Dispatchers.Main) {
                dismissLoading()
                if (written) shareFile(excelFile)
            }
        }
    }


    private fun doCreateExcel() {
        // The file name date follows the device locale. Example: a child named Ani exported on the
        // 5th of a month gives Data_Pengukuran_Ani_05_ followed by the short month and the year,
        // with the .xlsx extension added later.
        val simpleDateFormat = SimpleDateFormat("dd_MMM_yyyy", Locale.getDefault())
        val currentDate = simpleDateFormat.format(Date())
        childId?.let {
            val child = MyDatabase.getDatabase(requireContext()).childDao().getById(it)
            // Waits for the child record; null emissions leave the observer in place, so the
            // export starts once the record arrives.
            child.observe(viewLifecycleOwner) {
                if (it != null) {
                    // One export a tap: a later change of the child doesn't run it again.
                    child.removeObservers(viewLifecycleOwner)
                    // addDataWeight reads the DAO lists synchronously, so building the workbook is
                    // kept off the main thread; the dialog is shown from the main thread first.
                    showLoading()
                    // Launched in the fragment's lifecycleScope, so the export is cancelled if the
                    // fragment is destroyed before it finishes.
                    lifecycleScope.launch(Dispatchers.IO) {
                        val workbook = createWorkbook(it.name.orEmpty())
                        createExcelFile(workbook, "Data_Pengukuran_${it.name}_$currentDate")
                    }
                }
            }
        }
    }

    /**
     * Counts only completed years, so a birthday not yet reached this year gives one year less.
     * Invalid month or day values throw DateTimeException.
     */
    fun getAge(year: Int, month: Int, dayOfMonth: Int): Int {
        val dob = LocalDate.of(year, month, dayOfMonth)
        val curDate = LocalDate.now()
        return Period.between(dob, curDate).years
    }

    companion object {
        /**
         * Argument key read in onViewCreated; the same text is used as the extra key for every
         * screen opened from here.
         */
        const val CHILD_ID = "CHILD_ID"

        @JvmStatic
        fun newInstance(): ChildMeasureFragment {
            return ChildMeasureFragment()
        }
    }

}
