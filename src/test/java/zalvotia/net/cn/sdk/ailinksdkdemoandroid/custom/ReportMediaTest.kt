/*
 * Checks the report and media pages of the home screen by exporting spreadsheets and reading them
 * back with Apache POI. family seeds one checker, two parents, three children and four tasks on a
 * given instant, and familyRows builds the sixteen-column rows the export must produce from them.
 * page opens home on a bottom-menu item, and a tap on an export row ends in a share chooser.
 * sharedFile turns the chooser's stream URI into a file in the app's Documents folder, and rows
 * reads that file.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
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
    /**
     * These are the sixteen column titles of the measurement export, in sheet order.
     */
    private val headers = listOf(
        "Tanggal", "Lokasi", "Nama Pasien", "Nama Ayah", "Nama Ibu", "Telepon", "Alamat", "Tanggal Lahir", "NIK",
        "Petugas Pemeriksa", "Berat Badan (Kg)", "Tinggi Badan (Cm)", "Lingkar Lengan (Cm)", "Lingkar Kepala (Cm)",
        "Lingkar Pinggang (Cm)", "Keterangan"
    )
    /**
     * The month is in Indonesian, matching how export cells write the task day.
     */
    private val day = SimpleDateFormat("dd MMMM yyyy", Locale("ID"))

    @Test
    fun laporanExportsEveryTaskWithItsChildAndParent() {
        freshDb()
        // The seeded tasks and the expected rows are built from this same instant, so the
        // formatted day agrees in any default time zone.
        val date = GregorianCalendar(2026, 1, 3, 9, 0).timeInMillis
        family(date)
        val home = page(2)
        val item = home.findViewById<RecyclerView>(R.id.recycler_view).row(1)
        assertEquals("Data Pengukuran", item.texts()[0])
        // The app's own folder needs no storage permission, which Android 13 on never grants.
        val report = home.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        // The loading dialog is gone by the time the export is checked, so a lifecycle callback
        // records that it was attached at some point.
        var loading = false
        report.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) {
                loading = loading || f is LoadingIosDialogFragment
            }
        }, false)
        item.performClick()
        val file = sharedFile(home)
        // The file name carries today's date, not the date of the tasks.
        assertEquals("Data_Pengukuran_" + SimpleDateFormat("dd_MMM_yyyy", Locale.getDefault()).format(Date()) + ".xlsx", file.name)
        assertEquals(familyRows(date), rows(file))
        waitFor("loading gone") { report.childFragmentManager.fragments.none { it is LoadingIosDialogFragment } }
        assertTrue(loading)
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun mediaListsSixMonthsAndExportsTheChosenMonthsQueryDay() {
        val db = freshDb()
        // The list holds the current month and the five before it, newest first, as the page lists
        // them.
        val months = (0..5).map { Calendar.getInstance().apply { add(Calendar.MONTH, -it) } }
        // The code's query day for a month: its last day, at this time of day.
        val lastDay = (months[1].clone() as Calendar).apply { set(Calendar.DATE, getActualMaximum(Calendar.DATE)) }
        val midMonth = (months[1].clone() as Calendar).apply { set(Calendar.DATE, 15) }
        family(lastDay.timeInMillis)
        // Two more of Rudi's tasks, one mid-month and one now, fall outside the query day and must
        // not appear in the export.
        io { listOf(midMonth, Calendar.getInstance()).forEach { db.taskDao().insert(TaskItem(dateTask = it.timeInMillis, weight = "30", childId = 3)) } }
        val home = page(3)
        val list = home.findViewById<RecyclerView>(R.id.recycler_view)
        val month = SimpleDateFormat("MMMM yyyy", Locale("ID"))
        // Each month gives two rows, its title and its export item, so six months give twelve
        // rows; the h2000dp qualifier gives a screen tall enough to lay all of them out.
        assertEquals(months.flatMap { listOf(month.format(it.time), "Data Pengukuran ${month.format(it.time)}") },
            (0..11).map { list.row(it).texts()[0] })
        // Row 3 is the export item of the previous month, months[1], because rows 0 to 1 belong to
        // the current month.
        list.row(3).performClick()
        val file = sharedFile(home)
        assertEquals("Data Pengukuran ${month.format(months[1].time)}.xlsx", file.name)
        // Only the family's four tasks on that last day come back, in insert order.
        assertEquals(familyRows(lastDay.timeInMillis), rows(file))
    }

    @Test
    fun laporanExportsEachChildsIdentity() {
        val db = freshDb()
        io {
            // Rudi is inserted first with uid 1, yet the export lists Putri first, the reverse of
            // insert order.
            db.childDao().insert(ChildItem(1, "Rudi", "Laki-laki", "03-03-2021", "1", "333", "Ya", "3.2", "50", "34", 2))
            db.childDao().insert(ChildItem(2, "Putri", "Perempuan", "01-01-2022", "2", "111", "Tidak", "2.9", "48", "33", 1))
        }
        val home = page(2)
        val item = home.findViewById<RecyclerView>(R.id.recycler_view).row(2)
        assertEquals(listOf("Data Identitas Anak", SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(Date())), item.texts())
        item.performClick()
        val file = sharedFile(home)
        assertEquals("Data_Identitas_Anak_" + SimpleDateFormat("dd_MMM_yyyy", Locale.getDefault()).format(Date()) + ".xlsx", file.name)
        // Only the nine identity columns are read from the sheet.
        assertEquals(listOf(
            listOf("Nama", "Jeni Kelamin", "Tanggal Lahir", "Anak Ke -", "NIK Anak", "Inisiasi Menyusui Dini (IMD)",
                "Berat Badan Lahir (Kg)", "Panjang Badan Lahir (Cm)", "Lingkar Kepala Lahir(Cm)"),
            listOf("Putri", "Perempuan", "01-01-2022", "2", "111", "Tidak", "2.9", "48", "33"),
            listOf("Rudi", "Laki-laki", "03-03-2021", "1", "333", "Ya", "3.2", "50", "34")
        ), rows(file, 9))
    }

    /**
     * Slamet and Wati with Putri and Sari, Hadi and Yuni with Rudi. On [date] Rudi is weighed first,
     * then Putri, Sari and Putri again, so tasks are not in child order and Putri has two.
     */
    private fun family(date: Long) = io {
        val db = TestSupport.db()
        // The explicit uids tie each child's parentId and each task's childId to these rows.
        db.checkerDao().insert(CheckerItem(1, "Siti"))
        db.parentDao().insert(ParentItem(1, fatherName = "Slamet", motherName = "Wati", phone = "0811", address = "Jl. Mawar"))
        db.parentDao().insert(ParentItem(2, fatherName = "Hadi", motherName = "Yuni", phone = "0822", address = "Jl. Melati"))
        db.childDao().insert(ChildItem(1, "Putri", dob = "01-01-2022", nik = "111", parentId = 1))
        db.childDao().insert(ChildItem(2, "Sari", dob = "02-02-2023", nik = "222", parentId = 1))
        db.childDao().insert(ChildItem(3, "Rudi", dob = "03-03-2021", nik = "333", parentId = 2))
        // Rudi's task is inserted first and sets every measure, the location and the note; the
        // three weighings that follow set only weight.
        db.taskDao().insert(TaskItem(dateTask = date, weight = "25.0", height = "110", headMeter = "50", handMeter = "17",
            chestMeter = "55", locationName = "Posyandu Mawar", note = "sehat", childId = 3))
        listOf(1 to "9.8", 2 to "7.2", 1 to "10.1").forEach { (child, weight) ->
            db.taskDao().insert(TaskItem(dateTask = date, weight = weight, childId = child))
        }
    }

    /** The header and the four rows that [family]'s tasks give, in task order. */
    private fun familyRows(date: Long): List<List<String>> {
        val d = day.format(date)
        val putri = listOf("Putri", "Slamet", "Wati", "0811", "Jl. Mawar", "01-01-2022", "111", "Siti")
        // A weighing row leaves the location and every measure except weight blank.
        fun weighed(child: List<String>, weight: String) = listOf(d, "") + child + listOf(weight, "", "", "", "", "")
        // Siti, the only checker stored, fills the checker column on every row. Rudi's full row
        // shows where each measure lands: weight, height, handMeter, headMeter and chestMeter fill
        // columns 11 to 15 in that order.
        return listOf(headers,
            listOf(d, "Posyandu Mawar", "Rudi", "Hadi", "Yuni", "0822", "Jl. Melati", "03-03-2021", "333", "Siti", "25.0", "110", "17", "50", "55", "sehat"),
            weighed(putri, "9.8"),
            weighed(listOf("Sari", "Slamet", "Wati", "0811", "Jl. Mawar", "02-02-2023", "222", "Siti"), "7.2"),
            weighed(putri, "10.1"))
    }

    /** Opens home and taps the bottom menu's item [i]. */
    private fun page(i: Int): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<RecyclerView>(R.id.recycler_view_bottom).row(i).performClick()
        // The page has switched once the container no longer holds HomeFragment.
        waitFor("page $i") { home.supportFragmentManager.findFragmentById(R.id.fragment_container) !is HomeFragment }
        return home
    }

    /** Waits for the share chooser; returns the file its stream names. */
    private fun sharedFile(screen: Activity): File {
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity can take it on
        // the next line.
        waitFor("share chooser") { shadowOf(screen).peekNextStartedActivity() != null }
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.bintang.group.record.fileprovider", uri.authority)
        // The URI's last path segment is taken as the file name inside the app's external
        // Documents folder.
        return File(screen.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), uri.lastPathSegment!!)
    }

    /**
     * Missing cells read as an empty string. getStringCellValue throws on a numeric cell, so every
     * exported value must be stored as text.
     */
    private fun rows(file: File, columns: Int = 16): List<List<String>> = XSSFWorkbook(file).use { book ->
        book.getSheetAt(0).map { row -> (0 until columns).map { row.getCell(it)?.stringCellValue ?: "" } }
    }
}
