/*
 * Robolectric tests of the child detail screen for the child Ani, with uid 1. Each test seeds a
 * parent and a child, opens DetailChildActivity on a tab by tapping its label, and drives the
 * screens that the tiles start. Because Robolectric only records started intents, each test builds
 * those screens itself and saves in them, then checks the stored task rows through taskDao. The
 * place tests start a loopback HTTP server that answers reverse-geocode requests and point the
 * nominatim.baseUrl system property at it. Dates are compared as local-midnight millisecond keys
 * from day().
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import com.sun.net.httpserver.HttpServer
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.TestSupport.db
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.TestSupport.freshDb
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.TestSupport.io
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.TestSupport.pick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.TestSupport.row
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.TestSupport.texts
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.TestSupport.waitFor
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.CheckerItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ChildMeasureTest {
    /**
     * Application context shared by the intents and the LocationManager shadow.
     */
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun measurementsByHandFillTodaysOneRow() {
        // openDetail resets storage by default, so the child, and the tasks later stored for it,
        // have uid 1.
        val detail = openDetail("DATA UKUR")
        // Each tile i is filled with "1$i", so the five saves store "10" to "14" in turn; the
        // fifth value is expected in chestMeter.
        listOf("Berat Badan Manual" to R.id.ed_weight, "Tinggi Badan" to R.id.ed_height,
            "Lingkar Kepala" to R.id.ed_head_meter, "Lingkar Lengan Atas" to R.id.ed_hand_meter,
            "Lingkar Pinggang" to R.id.ed_hand_meter).forEachIndexed { i, (tile, field) ->
            save(detail, tile) { it.findViewById<EditText>(field).setText("1$i") }
        }
        // An empty field is refused, and today's weight stays.
        tap(detail, "Berat Badan Manual")
        // nextStartedActivity takes the intent the tap recorded, and the screen is built by hand
        // from it because Robolectric does not launch it.
        val empty = Robolectric.buildActivity(ChildWeightManualActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        tap(empty, "Simpan")
        assertEquals("Silahkan masukan berat badan", ShadowToast.getTextOfLatestToast())
        assertFalse(empty.isFinishing)
        // A single row for today shows that each tile updated the same day's row instead of adding
        // one, and that the refused save added nothing.
        val rows = io { db().taskDao().getAllReportById(1) }
        assertEquals(1, rows.size)
        with(rows[0]) {
            assertEquals(listOf("10", "11", "12", "13", "14"), listOf(weight, height, headMeter, handMeter, chestMeter))
            assertEquals(day(0), dateTask)
        }
    }

    @Test
    fun placeComesFromTheFixAndTheGeocoder() {
        val detail = openDetail("DATA UKUR")
        var query = ""
        // The geocoder is set to return a place name with its own lat and lon, and the lambda
        // records the query string of each request.
        val server = geocoder(200, """{"display_name":"Gedung Sate, Bandung","lat":"-6.9025","lon":"107.6188"}""") { query = it }
        try {
            // The fix at -6.903, 107.619 must appear in the request as lat=-6.903&lon=107.619.
            fix(-6.903, 107.619)
            save(detail, "Lokasi Pengukuran") {
                val field = it.findViewById<EditText>(R.id.ed_location)
                waitFor("address") { field.text.isNotEmpty() }
                assertEquals("Gedung Sate, Bandung", field.text.toString())
                assertEquals("format=jsonv2&lat=-6.903&lon=107.619", query)
                // The typed name replaces the geocoded one, but the stored coordinates are
                // expected to come from the response (-6.9025, 107.6188), not from the fix.
                field.setText("Posyandu Mawar, Gedung Sate")
            }
        } finally { server.stop(0) }
        // getByDate with today's key and child id 1 finds the one row the save wrote.
        val row = io { db().taskDao().getByDate(day(0), 1) }
        assertEquals(listOf("Posyandu Mawar, Gedung Sate", "-6.9025", "107.6188"),
            listOf(row.locationName, row.locationLat, row.locationLon))
    }

    @Test
    fun withoutFixOrAddressTheTypedPlaceIsSaved() {
        val detail = openDetail("DATA UKUR")
        // A 404 with an error body makes the lookup fail both with and without a fix.
        val server = geocoder(404, """{"error":"Unable to geocode"}""") {}
        try {
            // The first round has no last known location; the second has one, but the lookup still
            // fails. Both rounds must show the same toast and accept a typed place.
            for (withFix in listOf(false, true)) {
                if (withFix) fix(-6.903, 107.619)
                // Clearing earlier toasts keeps this round's waitFor from passing on a leftover
                // message.
                ShadowToast.reset()
                save(detail, "Lokasi Pengukuran") {
                    waitFor("toast") { ShadowToast.getTextOfLatestToast() != null }
                    assertEquals("Gagal mendapatkan lokasi saat ini, silahkan isi secara manual",
                        ShadowToast.getTextOfLatestToast())
                    it.findViewById<EditText>(R.id.ed_location).setText("Posyandu Mawar")
                }
            }
        } finally { server.stop(0) }
        // single() requires the second save to update today's row; both saves leave lat and lon
        // null.
        val row = io { db().taskDao().getAllReportById(1) }.single()
        assertEquals(listOf("Posyandu Mawar", null, null), listOf(row.locationName, row.locationLat, row.locationLon))
    }

    @Test
    fun noteJoinsTodaysRowKeepingThePlace() {
        val detail = openDetail("DATA UKUR")
        // A row already holding today's place must absorb the note instead of a second row being
        // created.
        io { db().taskDao().insert(TaskItem(dateTask = day(0), locationName = "Posyandu Mawar", locationLat = "-6.9", childId = 1)) }
        save(detail, "Catatan Kunjungan") { it.findViewById<EditText>(R.id.ed_note).setText("Sehat") }
        val rows = io { db().taskDao().getAllReportById(1) }
        assertEquals(listOf("Posyandu Mawar", "-6.9", "Sehat"), rows.map { listOf(it.locationName, it.locationLat, it.note) }.single())
    }

    @Test
    fun activityListShowsEachDayWithItsStatus() {
        // Storage is reset here and the openDetail call below passes fresh = false, so these two
        // rows survive it.
        freshDb()
        io {
            // Yesterday's row has all five values filled and is expected to be labelled Selesai
            // with a green tint.
            db().taskDao().insert(TaskItem(dateTask = day(-1), weight = "10", height = "80", headMeter = "45", handMeter = "14", chestMeter = "50", childId = 1))
            // Today's row, with a chest value of "0", is expected to be labelled Proses with an
            // orange tint.
            db().taskDao().insert(TaskItem(dateTask = day(0), weight = "11", height = "81", headMeter = "46", handMeter = "14", chestMeter = "0", childId = 1))
        }
        val detail = openDetail("AKTIFITAS", fresh = false)
        val list = detail.supportFragmentManager.findFragmentByTag("task")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("two rows") { list.childCount == 2 }
        // The list is expected to format dates in the default locale, while the workbook below
        // uses the Indonesian one.
        val format = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        val shown = (0..1).map { i ->
            val row = list.getChildAt(i)
            val status = row.findViewById<MaterialButton>(R.id.btn_status)
            // The status button must have a background tint, or the non-null assertion fails.
            listOf(row.findViewById<TextView>(R.id.tv_date).text.toString(), status.text.toString(), status.backgroundTintList!!.defaultColor)
        }
        assertEquals(listOf(
            listOf(format.format(Date(day(-1))), "Selesai", Color.parseColor("#0A9B67")),
            listOf(format.format(Date(day(0))), "Proses", Color.parseColor("#FF8800"))), shown)
    }

    @Test
    fun exportWritesTheChildsWorkbookAndSharesIt() {
        val detail = openDetail("DATA UKUR")
        val export = find(detail.window.decorView, "Ekspor Data")
        // With no task rows stored yet, the export button starts disabled.
        assertFalse(export.isEnabled)
        io {
            db().checkerDao().insert(CheckerItem(name = "Bu Rina"))
            db().taskDao().insert(TaskItem(dateTask = day(-1), weight = "10", height = "80", headMeter = "45", handMeter = "14",
                chestMeter = "50", locationName = "Posyandu Mawar", note = "Sehat", childId = 1))
            db().taskDao().insert(TaskItem(dateTask = day(0), weight = "11", childId = 1))
        }
        // The button's state is polled because it must turn on by itself once rows appear, without
        // a new tap.
        waitFor("export enabled") { find(detail.window.decorView, "Ekspor Data").isEnabled }

        // The app's own folder needs no storage permission, which Android 13 on never grants.
        tap(detail, "Ekspor Data")
        waitFor("share chooser") { shadowOf(detail).peekNextStartedActivity() != null }
        // The expected file name combines the child's name and today's date, and the file is read
        // from the app's external documents folder.
        val name = "Data_Pengukuran_Ani_" + SimpleDateFormat("dd_MMM_yyyy", Locale.getDefault()).format(Date()) + ".xlsx"
        val file = File(detail.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), name)
        val chooser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val stream = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        // The chooser must wrap an inner intent whose stream is the FileProvider content URI for
        // that file.
        assertEquals("content://com.bintang.group.record.fileprovider/documents/$name", stream.toString())

        val sheet = XSSFWorkbook(file).getSheetAt(0)
        // Each of the 16 columns is read as a string per row, and a missing cell counts as "".
        val cells = (0..sheet.lastRowNum).map { r -> (0..15).map { sheet.getRow(r).getCell(it)?.stringCellValue ?: "" } }
        val date = SimpleDateFormat("dd MMMM yyyy", Locale("ID"))
        // One header row plus one row per stored task.
        assertEquals(3, cells.size)
        assertEquals("Tanggal", cells[0][0])
        assertEquals("Keterangan", cells[0][15])
        // Expected column order: date, place, child, father, mother, phone, address, birth date,
        // NIK, checker, weight, height, hand, head, chest, note; hand ("14") comes before head
        // ("45").
        assertEquals(listOf(date.format(Date(day(-1))), "Posyandu Mawar", "Ani", "Budi", "Sari", "0812", "Jl. Mawar 1",
            "2021-03-04", "3201", "Bu Rina", "10", "80", "14", "45", "50", "Sehat"), cells[1])
        // Today's row only has weight set, so only the date, child, father and weight cells are
        // checked.
        assertEquals(listOf(date.format(Date(day(0))), "Ani", "Budi", "11"), listOf(cells[2][0], cells[2][2], cells[2][3], cells[2][10]))

        // A tap exports once, or opens the scales once: a later change of the child does neither again.
        tap(detail, "Berat Badan")
        waitFor("scales") { shadowOf(detail).peekNextStartedActivity() != null }
        // The Berat Badan tile is expected to open DeviceActivity.
        assertEquals(DeviceActivity::class.java.name, shadowOf(detail).nextStartedActivity.component?.className)
        io { db().childDao().updateStatusData(1, "Pindah Alamat") }
        // Gives about a second for any reaction to the status change before checking that nothing
        // new was started.
        repeat(50) { waitFor { true }; Thread.sleep(20) }
        assertEquals(null, shadowOf(detail).peekNextStartedActivity())
    }

    @Test
    fun detailTabsOpenTheirPagesAndStatusIsStored() {
        val detail = openDetail("DATA PASIEN")
        val tabs = detail.findViewById<RecyclerView>(R.id.recycler_view)
        // Clicks tab row i and waits until the fragment container holds a fragment with a view,
        // then returns that fragment.
        fun open(i: Int): Fragment {
            tabs.row(i).performClick()
            waitFor("tab $i") { detail.supportFragmentManager.findFragmentById(R.id.fragment_container)?.view != null }
            return detail.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        }
        val pages = listOf(ChildMeasureFragment::class, TaskFragment::class, ChildVitaminFragment::class, ChildExclusiveFragment::class)
        // Tabs 1 to 4 must show these fragments in this order; tab 0 is checked last.
        pages.forEachIndexed { i, page -> assertEquals(page, open(i + 1)::class) }
        val info = "Kapsul biru (6-11 bulan), kapsul merah (12-59 bulan)"
        val vitamins = open(3).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(listOf(listOf("Vitamin A bulan Februari", info, "Ya", "Tidak"), listOf("Vitamin A bulan Agustus", info, "Ya", "Tidak")),
            (0..1).map { vitamins.row(it).texts() })
        val months = open(4).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The list has seven items; rows 1 to 6 must be labelled ASI months 1 to 6, and row 0 is
        // not checked.
        assertEquals(7, months.adapter!!.itemCount)
        assertEquals((1..6).map { "ASI bulan ke - $it" }, (1..6).map { months.row(it).texts()[0] })

        val page = open(0)
        assertTrue(page is ChildDataFragment)
        val data = page.requireView()
        // Choosing option 1 of the status control is expected to store Pindah Alamat on the child.
        pick(data.findViewById(R.id.btn_edit_status), 1)
        waitFor("status stored") { io { db().childDao().getAllLatest() }.single().statusData == "Pindah Alamat" }
        val status = data.findViewById<MaterialButton>(R.id.btn_status)
        // Both the label and the orange tint must update on the shown button.
        waitFor("status shown") { status.text == "Pindah Alamat" && status.backgroundTintList?.defaultColor == Color.parseColor("#FF8800") }
    }

    /** The child Ani (uid 1) of Budi and Sari, opened as the child list opens it, on the given tab. */
    private fun openDetail(tab: String, fresh: Boolean = true): DetailChildActivity {
        // fresh = false keeps rows a test inserted before calling this; the inserts below still
        // assume the parent and the child get id 1.
        if (fresh) freshDb()
        io {
            db().parentDao().insert(ParentItem(fatherName = "Budi", motherName = "Sari", phone = "0812", address = "Jl. Mawar 1"))
            db().childDao().insert(ChildItem(name = "Ani", dob = "2021-03-04", nik = "3201", parentId = 1))
        }
        // The detail screen reads the child to show from the "UID" extra.
        val intent = Intent(app, DetailChildActivity::class.java).putExtra("UID", 1)
        val detail = Robolectric.buildActivity(DetailChildActivity::class.java, intent).setup().get()
        tap(detail, tab)
        return detail
    }

    /** Taps the tile, fills the screen it opens and saves there; the screen closes. */
    private fun save(detail: Activity, tile: String, fill: (Activity) -> Unit) {
        tap(detail, tile)
        val started = shadowOf(detail).nextStartedActivity
        // Every tile must pass the child id; a missing extra yields the default 0 and fails the
        // check.
        assertEquals(1, started.getIntExtra("CHILD_ID", 0))
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).setup().get()
        fill(screen)
        tap(screen, "Simpan")
        // The screen finishing is the sign that the save succeeded.
        waitFor("$tile saved") { screen.isFinishing }
    }

    private fun find(root: View, text: String): View {
        // Depth-first search for a TextView whose text matches exactly; the first match in child
        // order wins.
        fun search(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { search(g.getChildAt(it)) } }
        var v = search(root) ?: throw AssertionError("no \"$text\" on screen")
        // Climbs to the nearest clickable ancestor, since a label often sits inside a clickable
        // tile or row; if none is clickable, the climb stops at the topmost view.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        return v
    }

    private fun tap(screen: Activity, text: String) {
        // runCatching turns find's AssertionError into a retry until the label appears.
        waitFor(text) { runCatching { find(screen.window.decorView, text) }.isSuccess }
        find(screen.window.decorView, text).performClick()
        // Idling the main looper runs the work the click posted before the test continues.
        shadowOf(screen.mainLooper).idle()
    }

    /**
     * Sets the GPS provider's last known location on the shadow LocationManager.
     */
    private fun fix(lat: Double, lon: Double) = shadowOf(app.getSystemService(LocationManager::class.java))
        .setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon })

    /** The reverse geocoder, answering [json] with [status]; NominatimHelper is pointed at it. */
    private fun geocoder(status: Int, json: String, asked: (String) -> Unit) =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            // Each request to /reverse reports its query, then answers with the given status and
            // body.
            createContext("/reverse") { ex ->
                asked(ex.requestURI.query)
                val body = json.toByteArray()
                // The real body length is sent so the client reads exactly the JSON.
                ex.sendResponseHeaders(status, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
            // Port 0 asked the system for a free port, so the base URL uses the port actually
            // bound.
            System.setProperty("nominatim.baseUrl", "http://127.0.0.1:${address.port}/")
        }

    /** Local midnight of today plus [days], the day key the screens store. */
    private fun day(days: Long) = LocalDate.now().plusDays(days).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
}
