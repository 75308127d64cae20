package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.TestSupport.freshDb
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.TestSupport.io
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.TestSupport.row
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.TestSupport.texts
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.TestSupport.waitFor
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.CheckerItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.dialog.LoadingIosDialogFragment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ReportMediaTest {
    private val storage = Manifest.permission.WRITE_EXTERNAL_STORAGE
    private val headers = listOf(
        "Tanggal", "Lokasi", "Nama Pasien", "Nama Ayah", "Nama Ibu", "Telepon", "Alamat", "Tanggal Lahir", "NIK",
        "Petugas Pemeriksa", "Berat Badan (Kg)", "Tinggi Badan (Cm)", "Lingkar Lengan (Cm)", "Lingkar Kepala (Cm)",
        "Lingkar Pinggang (Cm)", "Keterangan"
    )
    private val day = SimpleDateFormat("dd MMMM yyyy", Locale("ID"))

    @Test
    fun laporanExportsEveryTaskWithItsChildAndParent() {
        val db = freshDb()
        val date = GregorianCalendar(2026, 1, 3, 9, 0).timeInMillis
        io {
            db.checkerDao().insert(CheckerItem(1, "Siti"))
            db.parentDao().insert(ParentItem(1, fatherName = "Ahmad", motherName = "Aminah", phone = "0811", address = "Jl. Mawar"))
            db.parentDao().insert(ParentItem(2, fatherName = "Bambang", motherName = "Bunga", phone = "0822", address = "Jl. Melati"))
            db.childDao().insert(ChildItem(1, "Ani", dob = "01-01-2022", nik = "111", parentId = 1))
            db.childDao().insert(ChildItem(2, "Bima", dob = "02-02-2023", nik = "222", parentId = 2))
            db.taskDao().insert(TaskItem(dateTask = date, weight = "10.5", height = "80", headMeter = "45", handMeter = "15",
                chestMeter = "50", locationName = "Posyandu Mawar", note = "sehat", childId = 1))
            db.taskDao().insert(TaskItem(dateTask = date, weight = "9", childId = 2))
        }
        val home = page(2)
        val item = home.findViewById<RecyclerView>(R.id.recycler_view).row(1)
        assertEquals("Data Pengukuran", item.texts()[0])
        item.performClick()
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(storage), request.requestedPermissions.toList())
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).nextStartedActivity.action)
        waitFor("rationale") {
            (ShadowDialog.getLatestDialog() as AlertDialog?)?.findViewById<TextView>(android.R.id.message)?.text?.contains("File dan media") == true
        }

        shadowOf(home.application).grantPermissions(storage)
        val report = home.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        var loading = false
        report.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) {
                loading = loading || f is LoadingIosDialogFragment
            }
        }, false)
        item.performClick()
        val file = sharedFile(home)
        assertEquals("Data_Pengukuran_" + SimpleDateFormat("dd_MMM_yyyy", Locale.getDefault()).format(Date()) + ".xlsx", file.name)
        val first = day.format(date)
        assertEquals(listOf(headers,
            listOf(first, "Posyandu Mawar", "Ani", "Ahmad", "Aminah", "0811", "Jl. Mawar", "01-01-2022", "111", "Siti", "10.5", "80", "15", "45", "50", "sehat"),
            listOf(first, "", "Bima", "Bambang", "Bunga", "0822", "Jl. Melati", "02-02-2023", "222", "Siti", "9", "", "", "", "", "")
        ), rows(file))
        waitFor("loading gone") { report.childFragmentManager.fragments.none { it is LoadingIosDialogFragment } }
        assertTrue(loading)
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun mediaListsSixMonthsAndExportsTheChosenMonthsQueryDay() {
        val db = freshDb()
        val months = (0..5).map { Calendar.getInstance().apply { add(Calendar.MONTH, -it) } }
        // The code's query day for a month: its last day, at this time of day.
        val lastDay = (months[1].clone() as Calendar).apply { set(Calendar.DATE, getActualMaximum(Calendar.DATE)) }
        val midMonth = (months[1].clone() as Calendar).apply { set(Calendar.DATE, 15) }
        io {
            db.checkerDao().insert(CheckerItem(1, "Siti"))
            listOf(lastDay, midMonth, Calendar.getInstance()).forEachIndexed { i, c ->
                db.parentDao().insert(ParentItem(i + 1, fatherName = "Ayah $i", motherName = "Ibu $i"))
                db.childDao().insert(ChildItem(i + 1, "Anak $i", parentId = i + 1))
                db.taskDao().insert(TaskItem(dateTask = c.timeInMillis, weight = "1$i", childId = i + 1))
            }
        }
        val home = page(3)
        shadowOf(home.application).grantPermissions(storage)
        val list = home.findViewById<RecyclerView>(R.id.recycler_view)
        val month = SimpleDateFormat("MMMM yyyy", Locale("ID"))
        assertEquals(months.flatMap { listOf(month.format(it.time), "Data Pengukuran ${month.format(it.time)}") },
            (0..11).map { list.row(it).texts()[0] })
        list.row(3).performClick()
        val file = sharedFile(home)
        assertEquals("Data Pengukuran ${month.format(months[1].time)}.xlsx", file.name)
        assertEquals(listOf(headers,
            listOf(day.format(lastDay.time), "", "Anak 0", "Ayah 0", "Ibu 0", "", "", "", "", "Siti", "10", "", "", "", "", "")
        ), rows(file))
    }

    /** Opens home and taps the bottom menu's item [i]. */
    private fun page(i: Int): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<RecyclerView>(R.id.recycler_view_bottom).row(i).performClick()
        waitFor("page $i") { home.supportFragmentManager.findFragmentById(R.id.fragment_container) !is HomeFragment }
        return home
    }

    /** Waits for the share chooser; returns the file its stream names. */
    private fun sharedFile(screen: Activity): File {
        waitFor("share chooser") { shadowOf(screen).peekNextStartedActivity() != null }
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.bintang.group.record.fileprovider", uri.authority)
        return File(screen.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), uri.lastPathSegment!!)
    }

    private fun rows(file: File): List<List<String>> = XSSFWorkbook(file).use { book ->
        book.getSheetAt(0).map { row -> (0 until 16).map { row.getCell(it)?.stringCellValue ?: "" } }
    }
}
