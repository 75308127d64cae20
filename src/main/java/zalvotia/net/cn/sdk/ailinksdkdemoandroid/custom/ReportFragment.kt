/*
 * Shows a short list of report entries and, when one of the two named entries is tapped, exports a
 * spreadsheet built from the local database and hands it to the system share sheet. A tap stores
 * the chosen report in currentType, then the permission check either exports at once, shows a
 * rationale dialog, or requests the storage permission, whose result callback resumes the export.
 * The export shows a loading dialog and builds an XSSF workbook on the IO dispatcher. The workbook
 * holds one sheet, filled from measurement tasks joined to their children and parents or from the
 * list of children. It is written to the app's Documents folder, and on the main thread the dialog
 * is dismissed and the file is shared.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.ReportAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ReportItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentReportBinding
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
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.apache.poi.ss.usermodel.Row
import org.apache.poi.ss.usermodel.Sheet
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.xssf.usermodel.XSSFWorkbook

class ReportFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentReportBinding? = null
    private val binding get() = _binding!!
    /**
     * Created on the first export and reused for later ones.
     */
    private var mDialogFragment: LoadingIosDialogFragment? = null
    /**
     * 0 selects the measurement report and 1 the child identity report; it is kept in a field
     * because the permission result callback receives only the grant flag and must read the chosen
     * report from here.
     */
    private var currentType = 0

    companion object {
        @JvmStatic
        fun newInstance() = ReportFragment()
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, before it is started, as the Activity Result API requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                doCreateExcel(currentType)
            } else {
                // After a denial, only the OK dialog is shown, so a refusal does not trigger
                // another request.
                dialogPermissionRationale(false)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setTitle("Laporan")
        binding.toolbar.btnBack.visibility = View.INVISIBLE

        // Formatted once with the device locale when the view is created and shown as the date of
        // both report entries.
        val today = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(Date())
        val data = ArrayList<ReportItem>()
        data.add(ReportItem("", "", 1))
        data.add(ReportItem("Data Pengukuran", today))
        data.add(ReportItem("Data Identitas Anak", today))

        val adapter = ReportAdapter(data, object : ItemClick<String> {
            override fun onItemClick(value: String) {
                // The entry's first text picks the report; any other text keeps the previous
                // value, so an export still runs with the last chosen report, or 0 if none was
                // chosen yet.
                currentType = when (value) {
                    "Data Pengukuran" -> {
                        0
                    }
                    "Data Identitas Anak" -> {
                        1
                    }
                    else ->
                        currentType
                }

                doCheckPermission()

            }
        })
        binding.recyclerView.adapter = adapter
    }

    private fun doCheckPermission() {
        when {
            // From Android 13 on the permission is never granted, and the app's own folder needs
            // none.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED -> {
                doCreateExcel(currentType)
            }

            // This is true when the user has denied the permission before but can still be asked,
            // so the dialog explains the need before the request is repeated.
            shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                dialogPermissionRationale(true)
            }

            else -> {
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * With withAction true the dialog offers Cancel and Aktifkan, and Aktifkan launches the
     * permission request; with false it offers only OK.
     */
    private fun dialogPermissionRationale(withAction: Boolean = false) {
        val message = HtmlCompat.fromHtml(
            "Silahkan aktifkan izin <b>File dan media</b> aplikasi untuk menggunakan fitur laporan",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        val builder = MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle("Pesan")
            setMessage(message)
            if (withAction) {
                setNegativeButton("Cancel") { _, _ -> }
                setPositiveButton("Aktifkan") { _, _ ->
                    requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            } else {
                setNegativeButton("OK") { _, _ -> }
            }
        }
        builder.show()
    }

    private fun addDataWeight(sheet: Sheet) {
        // Runs inside the IO coroutine, so these DAO calls read synchronously off the main thread;
        // all tasks, children and parents are loaded up front and matched in memory. The checker
        // with id 1 may be null, which leaves its column blank.
        val reportItems =
            MyDatabase.getDatabase(requireContext()).taskDao()
                .getAllReport()
        val childItems =
            MyDatabase.getDatabase(requireContext()).taskDao()
                .getAllChildReport()
        val parentItems =
            MyDatabase.getDatabase(requireContext()).taskDao()
                .getAllParentReport()
        val checkerItem =
            MyDatabase.getDatabase(requireContext()).checkerDao().getByIdLatest(1)
        val headers = arrayOf(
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
            "Keterangan"
        )
        // Row 0 holds the headers in array order, so each header's index must match the column
        // used for that field below (16 columns, 0 to 15).
        val headerRow = sheet.createRow(0)
        var i = 0
        for (header in headers) {
            createCell(headerRow, i++, header)
        }
        Log.e("TAG", "childItems: ${childItems.size}")
        Log.e("TAG", "parentItems: ${parentItems.size}")
        Log.e("TAG", "reportItems: ${reportItems.size}")
        // Each task takes the child whose uid is its childId, and that child's parent
        for ((index, taskItem) in reportItems.withIndex()) {
            // Any exception here skips only this record. If the child or parent is not found, the
            // lookup fails before createRow, so that row number stays empty in the sheet.
            try {
                val childItem = childItems.first { it.uid == taskItem.childId }
                val parentItem = parentItems.first { it.uid == childItem.parentId }
                // Row numbers follow the task index, not a running count: if the task at index 1
                // fails, sheet row 2 stays empty and the task at index 2 still goes to row 3.
                val row = sheet.createRow(index + 1)
                Log.e("TAG", "addData: " + childItem.name)
                // Uses an Indonesian locale so month names in the sheet are Indonesian whatever
                // the device language; a new formatter is created for each record.
                val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale("ID"))
                createCell(row, 0, dateFormat.format(taskItem.dateTask))
                createCell(row, 1, taskItem.locationName)
                createCell(row, 2, childItem.name)
                createCell(row, 3, parentItem.fatherName)
                createCell(row, 4, parentItem.motherName)
                createCell(row, 5, parentItem.phone)
                createCell(row, 6, parentItem.address)
                createCell(row, 7, childItem.dob)
                createCell(row, 8, childItem.nik)
                createCell(row, 9, checkerItem?.name)
                // createCell takes String?, so these measurements reach the sheet as text cells,
                // not numeric ones.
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
     * Type 1 gets the identity sheet name and every other type the measurement name, but rows are
     * added only for 0 and 1; any other type yields an empty sheet.
     */
    private fun createWorkbook(type: Int): Workbook {

        val excelWorkBook: Workbook = XSSFWorkbook()
        val excelSheet = excelWorkBook.createSheet(
            when (type) {
                1 -> "Data Identitas Anak"
                else -> "Data Pengukuran"
            }
        )
        when (type) {
            0 -> {
                addDataWeight(excelSheet)
            }
            1 -> {
                addData(excelSheet)
            }
            else ->
                null
        }

        return excelWorkBook
    }

    private fun showLoading() {
        if (mDialogFragment == null) {
            mDialogFragment = LoadingIosDialogFragment()
        }
        mDialogFragment?.show(childFragmentManager)
    }

    private fun dismissLoading() {
        mDialogFragment?.dismiss()
    }

    /**
     * One row per child in the order getAllLatest returns them, starting at row 1. Unlike
     * addDataWeight there is no per-record catch, so an exception here leaves createWorkbook and
     * ends the export before a file is written.
     */
    private fun addData(sheet: Sheet) {
        val data =
            MyDatabase.getDatabase(requireContext()).childDao().getAllLatest()
        val headers = arrayOf(
            "Nama",
            "Jeni Kelamin",
            "Tanggal Lahir",
            "Anak Ke -",
            "NIK Anak",
            "Inisiasi Menyusui Dini (IMD)",
            "Berat Badan Lahir (Kg)",
            "Panjang Badan Lahir (Cm)",
            "Lingkar Kepala Lahir(Cm)"
        )
        val headerRow = sheet.createRow(0)
        var i = 0
        for (header in headers) {
            createCell(headerRow, i++, header)
        }

        for ((index, value) in data.withIndex()) {
            val rows = sheet.createRow(index + 1)
            Log.e("TAG", "addData: " + value.name)
            createCell(rows, 0, value.name)
            createCell(rows, 1, value.gender)
            createCell(rows, 2, value.dob)
            createCell(rows, 3, value.childPosition)
            createCell(rows, 4, value.nik)
            createCell(rows, 5, value.imd)
            createCell(rows, 6, value.weight)
            createCell(rows, 7, value.height)
            createCell(rows, 8, value.headMeter)
        }
    }

    /**
     * Apache POI turns a null string value into a blank cell, so missing fields leave empty cells
     * rather than the text null.
     */
    private fun createCell(sheetRow: Row, columnIndex: Int, cellValue: String?) {
        val cell = sheetRow.createCell(columnIndex)
        cell?.setCellValue(cellValue)
    }

    private suspend fun createExcelFile(ourWorkbook: Workbook, fileName: String) {
        // The app-specific external folder needs no storage permission from Android 4.4 on.
        val directory =
            requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        // The name holds only the day, so a second export of the same report on the same day
        // overwrites the earlier file, because FileOutputStream truncates it.
        val file = File(directory, "$fileName.xlsx")
        var written = false
        try {
            // use closes the stream even when write throws; written becomes true only after the
            // whole workbook has been written.
            FileOutputStream(file).use { ourWorkbook.write(it) }
            written = true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // The workbook is closed on both success and failure, before the main-thread step.
            ourWorkbook.close()
            // This runs whether or not the write succeeded, so the loading dialog is always
            // dismissed, on the main thread; the share sheet opens only for a written file.
            withContext(Dispatchers.Main) {
                dismissLoading()
                if (written) shareFile(file)
            }
        }
    }

    private fun shareFile(excelFile: File) {
        Log.e("TAG", "shareFile: ${excelFile.path}")
        Log.e("TAG", "shareFile: ${excelFile.absolutePath}")
        // The authority must match a FileProvider declared in the manifest whose paths cover this
        // folder, or getUriForFile throws IllegalArgumentException.
        val fileUri = FileProvider.getUriForFile(
            requireContext(),
            "com.bintang.group.record.fileprovider",
            excelFile
        )
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, fileUri)
            type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        }
        // A null title leaves the chooser's default heading.
        val chooser = Intent.createChooser(intent, null)
        val resInfoList =
            requireContext().packageManager.queryIntentActivities(
                chooser,
                PackageManager.MATCH_DEFAULT_ONLY
            )
        // Each package returned for the chooser intent gets read and write access to the content
        // URI, so a receiver can open a file it could not reach by path.
        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            requireContext().grantUriPermission(
                packageName,
                fileUri,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
        startActivity(chooser)
    }

    private fun doCreateExcel(type: Int) {
        // The device locale and the dd_MMM_yyyy pattern give day, abbreviated month and year
        // joined by underscores; the value is computed on the main thread before the coroutine
        // starts.
        val currentDate = SimpleDateFormat(
            "dd_MMM_yyyy",
            Locale.getDefault()
        ).format(Date())

        // The database reads in createWorkbook and the file write run on the IO dispatcher, off
        // the main thread. The job is tied to the fragment's lifecycle and is cancelled when the
        // fragment is destroyed. The dialog is shown from the main thread first.
        showLoading()
        lifecycleScope.launch(Dispatchers.IO) {
            val workBook = createWorkbook(type)
            val fileName =
                when (type) {
                    0 -> "Data_Pengukuran_$currentDate"
                    else -> "Data_Identitas_Anak_$currentDate"
                }
            createExcelFile(workBook, fileName)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, while the fragment itself may live on.
        _binding = null
    }

}
