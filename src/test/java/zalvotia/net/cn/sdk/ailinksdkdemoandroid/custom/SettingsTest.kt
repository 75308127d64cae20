/*
 * Robolectric tests of the settings screen reached from HomeActivity. They cover the checker name
 * and last-sync date, editing the checker profile, syncing MAC lists from a local HTTP server, and
 * deleting children or parents. Each test first resets the database with freshDb and runs DAO
 * calls through io on a background thread. It then polls with waitFor, which pumps the main looper
 * until the UI matches. Screens are chained by next, which takes the intent the current activity
 * launched and builds the target activity from it. Sync tests choose the server through the
 * sync.baseUrl system property.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.TestSupport.freshDb
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.TestSupport.io
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.TestSupport.row
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.TestSupport.texts
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.TestSupport.waitFor
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.CheckerItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.DeviceSyncItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Clearing the property after every test keeps a URL set by one sync test, whose server is
     * stopped by then, from reaching the next test.
     */
    @After
    fun tearDown() {
        System.clearProperty("sync.baseUrl")
    }

    @Test
    fun settingsShowCheckerLastSyncAndItems() {
        val db = freshDb()
        // The screen is opened before any rows exist, so an empty database must show "-" as the
        // name and hide the last-sync line.
        val settings = openSettings().second
        assertEquals("-", settings.binding.tvName.text.toString())
        assertEquals(View.GONE, settings.binding.tvLastSync.visibility)
        io {
            db.checkerDao().insert(CheckerItem(1, "Siti"))
            // GregorianCalendar months count from zero, so month 2 is March, and the date below
            // reads as 05 Maret 2024 in Indonesian.
            db.deviceSyncDao().insert(DeviceSyncItem("C0:00:00:00:00:01", GregorianCalendar(2024, 2, 5, 12, 0).timeInMillis))
        }
        // Both values are inserted after the screen is open, so the screen has to pick up database
        // changes without being reopened.
        waitFor("checker and last sync") {
            settings.binding.tvName.text.toString() == "Siti" && settings.binding.tvLastSync.visibility == View.VISIBLE
        }
        assertEquals("Last Sync 05 Maret 2024", settings.binding.tvLastSync.text.toString())
        val items = settings.binding.recyclerView
        assertEquals(listOf("Alat Ukur", "Profil Petugas", "Hapus Data", "Hubungi Kami"), (0..3).map { items.row(it).texts()[0] })
        // Row 3 must start no activity, while row 0 must start DeviceActivity. nextStartedActivity
        // also removes the intent it returns, so each check sees only the click just made.
        items.row(3).performClick()
        assertNull(shadowOf(settings).nextStartedActivity)
        items.row(0).performClick()
        assertEquals(DeviceActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)
    }

    @Test
    fun profileEditStoresRowOneAndTheProfileShowsIt() {
        val db = freshDb()
        val settings = openSettings().second
        settings.binding.recyclerView.row(1).performClick()
        val profile = settings.next(ProfileCheckerActivity::class.java)
        profile.binding.btnEdit.performClick()
        var edit = profile.next(EditCheckerActivity::class.java)
        fun fields() = edit.binding.run { listOf(edName, edCity, edSubDistrict, edUrbanVillage, edInstitutionName) }
        // Idling lets the form's initial load run, so the empty check below is not made before the
        // load.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(List(5) { "" }, fields().map { it.text.toString() })
        // Leaving with the back button finishes the form while the database still has no checker
        // row.
        edit.binding.toolbar.btnBack.performClick()
        assertTrue(edit.isFinishing)

        val stored = listOf("Rina", "Bogor", "Cibinong", "Pakansari", "Posyandu Anggrek")
        // Row 1 is inserted while the profile screen stays open, and it must appear there without
        // reopening.
        io { db.checkerDao().insert(CheckerItem(1, stored[0], stored[1], stored[2], stored[3], stored[4])) }
        waitFor("profile shows row 1") { profile.binding.root.texts().containsAll(stored) }
        profile.binding.btnEdit.performClick()
        edit = profile.next(EditCheckerActivity::class.java)
        waitFor("form shows row 1") { fields().map { it.text.toString() } == stored }
        val values = listOf("Siti", "Bandung", "Coblong", "Dago", "Posyandu Melati")
        // Every value is padded with spaces, but the saved row below expects the bare values, so
        // saving must trim each field.
        fields().zip(values).forEach { (field, value) -> field.setText(" $value ") }
        edit.binding.btnSave.performClick()
        assertTrue(edit.isFinishing)
        val saved = CheckerItem(1, values[0], values[1], values[2], values[3], values[4])
        // The DAO read goes through io inside the poll because database calls run off the main
        // thread.
        waitFor("row 1 saved") { io { db.checkerDao().getByIdLatest(1) } == saved }
        waitFor("profile shows the saved row") { profile.binding.root.texts().containsAll(values) }
    }

    @Test
    fun syncFromHomeAndSettingsStoresTheServersMacs() {
        val db = freshDb()
        val macs = listOf("C0:00:00:00:00:01", "C0:00:00:00:00:02")
        // The file reads "# scales", then one MAC per line, because joinToString puts the prefix
        // before the first MAC.
        val file = File.createTempFile("macs", ".txt").apply { writeText(macs.joinToString("\n", "# scales\n")) }
        // Binding port 0 picks a free port, and closing the socket at once leaves that port for
        // the server process.
        val port = ServerSocket(0).use { it.localPort }
        val java = File(System.getProperty("java.home"), "bin/java").path
        // Runs the stub server as a single Java source file, given the port and the MAC file, with
        // its stderr merged into stdout. The relative path depends on the test's working
        // directory.
        val server = ProcessBuilder(java, "../stubs/server/SyncServer.java", "$port", file.path).redirectErrorStream(true).start()
        try {
            // Blocks until the server prints its first line, taken as the sign it is ready to
            // accept requests.
            server.inputStream.bufferedReader().readLine()
            System.setProperty("sync.baseUrl", "http://127.0.0.1:$port/")
            val (home, settings) = openSettings()
            fun stored() = io { db.deviceSyncDao().getAllLatest() }
            val header = home.findViewById<RecyclerView>(R.id.recycler_view).row(0)
            header.findViewById<View>(R.id.btn_sync).performClick()
            waitFor("home sync") { stored().size == 2 }
            assertEquals(macs.toSet(), stored().map { it.mac }.toSet())
            // Both rows of one sync must share a single createdAt value.
            assertEquals(1, stored().map { it.createdAt }.distinct().size)
            waitFor("home last sync") { home.findViewById<RecyclerView>(R.id.recycler_view).row(0).findViewById<View>(R.id.tv_last_sync).visibility == View.VISIBLE }
            settings.binding.btnSync.performClick()
            // The second sync must add two rows rather than replace the first two, leaving four
            // rows with two distinct timestamps.
            waitFor("settings sync") { stored().size == 4 }
            assertEquals(macs.toSet(), stored().take(2).map { it.mac }.toSet())
            assertEquals(2, stored().map { it.createdAt }.distinct().size)
            // The date is formatted the same way here as the screen formats it, with day, full
            // Indonesian month name and year, using today's date.
            assertEquals("Last Sync " + SimpleDateFormat("dd MMMM yyyy", Locale("ID")).format(Date()), settings.binding.tvLastSync.text.toString())
        } finally {
            server.destroy()
        }
    }

    @Test
    fun syncErrorsToastAndStoreNothingAndEmptyEntriesAreDropped() {
        val db = freshDb()
        // The handler reads this pair on every request, so the test swaps status and body between
        // syncs without restarting the server.
        var answer = 200 to ""
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { ex ->
            val body = answer.second.toByteArray()
            // The content length is the exact byte count of the body.
            ex.sendResponseHeaders(answer.first, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val (home, settings) = openSettings()
            // Lambdas look the buttons up again on each use, so a rebound or recycled header row
            // is never held stale.
            val buttons = listOf(
                { home.findViewById<RecyclerView>(R.id.recycler_view).row(0).findViewById<View>(R.id.btn_sync) },
                { settings.binding.btnSync })
            fun stored() = io { db.deviceSyncDao().getAllLatest() }
            // Clicks each sync button in turn and waits for the toast count to rise, which tells a
            // new toast from an older one with the same text. It then checks that text and that
            // nothing was stored.
            fun syncShows(expected: (String?) -> Boolean) = buttons.forEach { button ->
                val toasts = ShadowToast.shownToastCount()
                button().performClick()
                waitFor("toast") { ShadowToast.shownToastCount() > toasts }
                assertTrue(ShadowToast.getTextOfLatestToast(), expected(ShadowToast.getTextOfLatestToast()))
                assertEquals(0, stored().size)
            }
            System.setProperty("sync.baseUrl", "http://127.0.0.1:${server.address.port}/")
            // The HTTP status is 200, but the body carries status_code 401, and its message must
            // be shown as the toast.
            answer = 200 to """{"data":null,"message":"Token tidak valid","status_code":401}"""
            syncShows { it == "Token tidak valid" }
            answer = 500 to "oops"
            syncShows { it == "Error sync data" }
            // The port is freed right after binding, so the connection is expected to be refused,
            // and the toast must name that port.
            val closed = ServerSocket(0).use { it.localPort }
            System.setProperty("sync.baseUrl", "http://127.0.0.1:$closed/")
            syncShows { it!!.contains("$closed") }

            System.setProperty("sync.baseUrl", "http://127.0.0.1:${server.address.port}/")
            // Of the three entries, the empty string and the null are to be dropped, so each sync
            // stores one row, giving 1 and then 2.
            answer = 200 to """{"data":["","C0:00:00:00:00:09",null],"message":"1","status_code":200}"""
            buttons.forEachIndexed { i, button ->
                button().performClick()
                waitFor("stored") { stored().size == i + 1 }
            }
            assertEquals(listOf("C0:00:00:00:00:09", "C0:00:00:00:00:09"), stored().map { it.mac })
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun deleteChildrenTickedAndConfirmed() {
        val db = freshDb()
        val names = listOf("Ani", "Budi", "Citra")
        io {
            db.parentDao().insert(ParentItem(1, fatherName = "Ahmad"))
            names.forEach { db.childDao().insert(ChildItem(name = it, parentId = 1)) }
        }
        val screen = openDelete(R.id.btn_child, DeleteChildActivity::class.java)
        // The query "bud" must match "Budi", so the search must ignore case.
        deleteTicked(screen, "Total Pasien", names, "bud") { io { db.childDao().getAllLatest().size } }
        // Rows 0 and 2 were ticked and deleted, leaving only the middle name.
        assertEquals(listOf("Budi"), io { db.childDao().getAllLatest().map { it.name } })
    }

    @Test
    fun deleteParentsTickedAndConfirmedWithTheirChildren() {
        val db = freshDb()
        val fathers = listOf("Ahmad", "Bambang", "Candra")
        io {
            fathers.forEachIndexed { i, father ->
                db.parentDao().insert(ParentItem(i + 1, fatherName = father, motherName = "Ibu $father"))
                db.childDao().insert(ChildItem(name = "Anak $father", parentId = i + 1))
            }
            // A second child of Ahmad checks that deleting a parent removes all of its children,
            // not just one.
            db.childDao().insert(ChildItem(name = "Adik Ahmad", parentId = 1))
        }
        val screen = openDelete(R.id.btn_parent, DeleteParentActivity::class.java)
        // A search with an empty string serves as the full parent list for counting.
        deleteTicked(screen, "Total Orang Tua", fathers, "bam") { io { db.parentDao().searchData("").size } }
        assertEquals(listOf("Bambang"), io { db.parentDao().searchData("").map { it.fatherName } })
        // Only the child of the kept parent may remain.
        assertEquals(listOf("Anak Bambang"), io { db.childDao().getAllLatest().map { it.name } })
    }

    /** Searches (matching names[1] only), selects all and none, ticks rows 0 and 2, says Tidak, then Iya. */
    private fun deleteTicked(screen: Activity, label: String, names: List<String>, query: String, count: () -> Int) {
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        val total = screen.findViewById<TextView>(R.id.tv_total)
        val search = screen.findViewById<EditText>(R.id.ed_search)
        fun box(i: Int) = list.row(i).findViewById<CheckBox>(R.id.check_box)
        fun dialogButton(which: Int) = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        // The total label takes the form "<label> : <count>", for example "Total Pasien : 3".
        waitFor("list") { total.text.toString() == "$label : 3" }
        names.forEachIndexed { i, name -> assertTrue(list.row(i).texts().contains(name)) }
        search.setText(query)
        // A filtered search must update both the list and the total, each showing one.
        waitFor("search") { list.adapter!!.itemCount == 1 && total.text.toString() == "$label : 1" }
        assertTrue(list.row(0).texts().contains(names[1]))
        search.setText("")
        waitFor("whole list") { list.adapter!!.itemCount == 3 }
        // The select-all box shares the check_box id with the row boxes, so it is looked up inside
        // the toolbar.
        val all = screen.findViewById<View>(R.id.toolbar).findViewById<CheckBox>(R.id.check_box)
        all.isChecked = true
        waitFor("all ticked") { (0..2).all { box(it).isChecked } }
        all.isChecked = false
        waitFor("none ticked") { (0..2).none { box(it).isChecked } }
        box(0).performClick()
        box(2).performClick()
        // With two rows ticked, the delete button's background must be this exact color.
        assertEquals(Color.parseColor("#EC255A"), (screen.findViewById<View>(R.id.tv_btn).background as ColorDrawable).color)
        screen.findViewById<View>(R.id.btn_delete).performClick()
        // Answering no must delete nothing, and idling first lets any queued work run before the
        // count is taken.
        dialogButton(DialogInterface.BUTTON_NEGATIVE)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, count())
        screen.findViewById<View>(R.id.btn_delete).performClick()
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        // Answering yes deletes the two ticked rows, and the total label must drop to one.
        waitFor("deleted") { count() == 1 && total.text.toString() == "$label : 1" }
    }

    /**
     * setup takes HomeActivity through create, start and resume, and idling then lets its first
     * load finish. Home is returned too because the sync tests use its header row.
     */
    private fun openSettings(): Pair<HomeActivity, SettingActivity> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<View>(R.id.btn_setting).performClick()
        return home to home.next(SettingActivity::class.java)
    }

    private fun <T : Activity> openDelete(button: Int, screen: Class<T>): T {
        val settings = openSettings().second
        // Row 2 is "Hapus Data", which opens the delete menu where the button picks the child or
        // parent screen.
        settings.binding.recyclerView.row(2).performClick()
        val data = settings.next(DeleteDataActivity::class.java)
        data.findViewById<View>(button).performClick()
        return data.next(screen)
    }

    /**
     * Takes the most recent intent recorded for this activity, which also removes it, and checks
     * its target class. It builds the target with that same intent so any extras arrive. Calling
     * it twice for one launch fails.
     */
    private fun <T : Activity> Activity.next(screen: Class<T>): T {
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(screen.name, intent?.component?.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }
}
