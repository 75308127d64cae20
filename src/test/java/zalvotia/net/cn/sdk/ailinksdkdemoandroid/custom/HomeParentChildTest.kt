/*
 * Drives the home screen, the parent screens and the child screens through Robolectric against a
 * fresh database, checking navigation, list order, search, required-field toasts and
 * save-then-edit round trips. Each test seeds rows with io on the database freshDb returns, then
 * opens screens with start or follow and reads them through views, row and texts. follow takes the
 * intent a screen just started and builds the next screen from it, so extras such as a chosen
 * record reach it as they would in the app. Results that load in the background are read through
 * waitFor with a condition instead of being asserted at once.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.TestSupport.freshDb
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.TestSupport.io
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.TestSupport.pick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.TestSupport.waitFor
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.CheckerItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.DeviceSyncItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem

@RunWith(RobolectricTestRunner::class)
class HomeParentChildTest {

    @Test
    fun homeMenuSwapsPagesAndBackReturnsToBeranda() {
        freshDb()
        val home = start(HomeActivity::class.java)
        val menu = home.findViewById<RecyclerView>(R.id.recycler_view_bottom)
        val marked = ContextCompat.getColor(home, R.color.bottom_selected)
        // A page counts as shown only when the container holds an instance of it and the menu
        // marks exactly that item. The list of indices whose first text has the selected colour
        // must be just [item], so two marked items fail too.
        fun check(page: Class<out Fragment>, item: Int) {
            waitFor("$page") { page.isInstance(home.supportFragmentManager.findFragmentById(R.id.fragment_container)) }
            assertEquals(listOf(item), menu.views().indices.filter { (texts(menu.views()[it])[0]).currentTextColor == marked })
        }
        check(HomeFragment::class.java, 0)
        for ((item, page) in listOf(1 to ChildContainerFragment::class.java, 2 to ReportFragment::class.java)) {
            menu.views()[item].performClick()
            check(page, item)
            // Back from the patient page or the report page returns to the Beranda page instead of
            // closing the screen, and the check after it proves that both the page and the marked
            // item are restored.
            home.onBackPressed()
            check(HomeFragment::class.java, 0)
        }
        menu.views()[3].performClick()
        check(MediaFragment::class.java, 3)
        menu.views()[0].performClick()
        check(HomeFragment::class.java, 0)
        // Only back on the Beranda page finishes the activity, so isFinishing flips from false to
        // true here.
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun dashboardShowsCheckerAndLastSyncAndOpensScreens() {
        val db = freshDb()
        val home = start(HomeActivity::class.java)
        val list = home.findViewById<RecyclerView>(R.id.recycler_view)
        fun header() = list.views()[0]
        // With no checker stored, the header name reads "-" and the last-sync line stays hidden.
        waitFor("no checker") { header().findViewById<TextView>(R.id.tv_name).text == "-" }
        assertEquals(View.GONE, header().findViewById<View>(R.id.tv_last_sync).visibility)
        // Two checkers are stored, and the header is expected to show the first one inserted, uid
        // 1.
        io { db.checkerDao().insert(CheckerItem(1, "Bu Sari")); db.checkerDao().insert(CheckerItem(2, "Other")) }
        waitFor("checker") { header().findViewById<TextView>(R.id.tv_name).text == "Bu Sari" }
        // A checker alone does not reveal the last-sync line; it appears only once a device sync
        // row exists.
        assertEquals(View.GONE, header().findViewById<View>(R.id.tv_last_sync).visibility)
        io { db.deviceSyncDao().insert(DeviceSyncItem("AA:BB", 5L)) }
        waitFor("sync line") { header().findViewById<View>(R.id.tv_last_sync).visibility == View.VISIBLE }

        // Each assertNext pops the next started intent, so every click is checked against the
        // screen it opened and not an earlier one. The header's calc button and the Data Pasien
        // row both lead to the child list.
        list.row("Data Orang Tua").performClick()
        assertNext(home, ParentActivity::class.java)
        list.row("Data Pasien").performClick()
        assertNext(home, ChildActivity::class.java)
        header().findViewById<View>(R.id.btn_calc).performClick()
        assertNext(home, ChildActivity::class.java)
        home.findViewById<View>(R.id.btn_setting).performClick()
        assertNext(home, SettingActivity::class.java)
    }

    @Test
    fun parentsListByFatherNameAndSearch() {
        val db = freshDb()
        io {
            // The parents are inserted out of name order, so only the list's sort by father name
            // can put Agus first.
            db.parentDao().insert(ParentItem(fatherName = "Budi", motherName = "Ani", noKK = "111", address = "Jl Mawar"))
            db.parentDao().insert(ParentItem(fatherName = "Agus", motherName = "Sri", noKK = "222", address = "Jl Melati"))
            db.parentDao().insert(ParentItem(fatherName = "Candra", motherName = "Budiarti", noKK = "333", address = "Jl Kenanga"))
        }
        val home = start(HomeActivity::class.java)
        home.findViewById<RecyclerView>(R.id.recycler_view).row("Data Orang Tua").performClick()
        val parents = follow(home, ParentActivity::class.java)
        assertEquals("Data Orang Tua", parents.findViewById<TextView>(R.id.tv_title).text)
        val list = parents.findViewById<RecyclerView>(R.id.recycler_view)
        val total = parents.findViewById<TextView>(R.id.tv_total)
        waitFor("all parents") { total.text == "Total Orang Tua : 3" && list.views().size == 3 }
        // Index 3 is the fourth TextView of a row in depth-first order, which holds the father
        // name.
        assertEquals(listOf("Agus", "Budi", "Candra"), list.views().map { texts(it)[3].text.toString() })
        val search = parents.findViewById<EditText>(R.id.ed_search)
        // Search ignores case and covers several fields: "budi" finds Budi as father and Candra
        // through the mother name Budiarti, "Melati" matches an address and "333" a KK number.
        // Results are sorted before comparing, because their order is not what is checked.
        for ((q, found) in listOf("budi" to listOf("Budi", "Candra"), "Melati" to listOf("Agus"), "333" to listOf("Candra"))) {
            search.setText(q)
            waitFor("search $q") { total.text == "Total Orang Tua : ${found.size}" && list.views().map { texts(it)[3].text.toString() }.sorted() == found }
        }
    }

    @Test
    fun addParentRefusesEachEmptyFieldThenSavesAndEditOverwrites() {
        val db = freshDb()
        val parents = start(ParentActivity::class.java)
        parents.findViewById<View>(R.id.btn_add).performClick()
        val form = follow(parents, AddParentActivity::class.java)
        // The fields are listed in the order the form validates them. Each save with the fields so
        // far filled must toast the message of the first empty one, and then that field is filled
        // with the matching entry of values.
        val fields = listOf(
            R.id.ed_no_kk to "masukan no KK", R.id.ed_father_name to "masukan nama ayah",
            R.id.ed_mother_name to "masukan nama ibu", R.id.ed_nik to "masukan nik orang tua",
            R.id.ed_phone to "masukan nomor telepon", R.id.select_kia to "pilih buku kesehatan ibu dan anak (KIA)",
            R.id.ed_address to "masukan alamat", R.id.ed_rt to "masukan rt", R.id.ed_rw to "masukan rw")
        val values = listOf("3201", "Budi", "Ani", "3174", "0812", "Ya", "Jl Mawar", "01", "02")
        fields.forEachIndexed { i, (id, message) ->
            form.findViewById<View>(R.id.btn_save).performClick()
            assertEquals("Silahkan $message", ShadowToast.getTextOfLatestToast())
            // KIA is a selector, not a text box: choice 0 stores "Ya" and choice 1 stores "Tidak",
            // as the later asserts show.
            if (id == R.id.select_kia) pick(form.findViewById(id), 0) else form.findViewById<EditText>(id).setText(values[i])
        }
        // Nine refused saves leave the table empty; only the save after every field is set writes
        // a row and closes the form.
        assertEquals(0, io { db.parentDao().searchData("") }.size)
        form.findViewById<View>(R.id.btn_save).performClick()
        assertTrue(form.isFinishing)
        waitFor("saved parent") { io { db.parentDao().searchData("") }.size == 1 }
        val saved = io { db.parentDao().searchData("") }[0]
        assertNotNull(saved.createdAt)
        // The positional fields of ParentItem are uid, KK number, father, mother, NIK, phone, KIA,
        // address, RT, RW and createdAt. uid and createdAt are copied from the stored row because
        // the test cannot know them beforehand.
        assertEquals(ParentItem(saved.uid, "3201", "Budi", "Ani", "3174", "0812", "Ya", "Jl Mawar", "01", "02", saved.createdAt), saved)

        val list = parents.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("listed") { list.views().size == 1 }
        list.row("Budi").performClick()
        val detail = follow(parents, DetailParentActivity::class.java)
        detail.findViewById<View>(R.id.btn_edit).performClick()
        val edit = follow(detail, AddParentActivity::class.java)
        // The edit form loads the stored parent in the background, so the test waits for the last
        // field, RW, before reading them all.
        waitFor("stored values") { edit.findViewById<TextView>(R.id.ed_rw).text.toString() == "02" }
        assertEquals(values, fields.map { edit.findViewById<TextView>(it.first).text.toString() })
        edit.findViewById<EditText>(R.id.ed_phone).setText("0899")
        pick(edit.findViewById(R.id.select_kia), 1)
        edit.findViewById<View>(R.id.btn_save).performClick()
        // single() proves the edit updated the existing row rather than inserting a second one.
        waitFor("overwritten") { io { db.parentDao().searchData("") }.single().phone == "0899" }
        assertEquals(saved.copy(phone = "0899", isBookKIA = "Tidak", createdAt = null), io { db.parentDao().searchData("") }.single())
    }

    @Test
    fun parentDetailShowsParentAndChildrenAndAddsChildForIt() {
        val db = freshDb()
        io {
            // On the fresh database the first parent gets uid 1 and the second gets uid 2, and the
            // children's parentId values rely on this: Dewi and Eka belong to Budi, Fajar to Agus.
            db.parentDao().insert(ParentItem(noKK = "3201", fatherName = "Budi", motherName = "Ani", nik = "3174", phone = "0812",
                isBookKIA = "Ya", address = "Jl Mawar", rt = "01", rw = "02"))
            db.parentDao().insert(ParentItem(fatherName = "Agus", motherName = "Sri"))
            db.childDao().insert(ChildItem(name = "Dewi", parentId = 1))
            db.childDao().insert(ChildItem(name = "Eka", parentId = 1))
            db.childDao().insert(ChildItem(name = "Fajar", parentId = 2))
        }
        val parents = start(ParentActivity::class.java)
        val list = parents.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("parents") { list.views().size == 2 }
        list.row("Budi").performClick()
        val detail = follow(parents, DetailParentActivity::class.java)
        // The detail title is the mother name, a slash, then the father name.
        assertEquals("Ani / Budi", detail.findViewById<TextView>(R.id.tv_title).text)
        val children = detail.findViewById<RecyclerView>(R.id.recycler_view)
        // Fajar belongs to the other parent and must not appear, so both the count line and the
        // row count must read 2.
        waitFor("children") { detail.findViewById<TextView>(R.id.tv_sub_title).text.toString() == "Jumlah anak 2" && children.views().size == 2 }
        assertEquals(listOf("Dewi", "Eka"), children.views().map { texts(it)[0].text.toString() }.sorted())
        // Every TextView inside the fragment container, collected depth-first, must between them
        // hold each stored parent field.
        val shown = texts(detail.findViewById(R.id.fragment_container)).map { it.text.toString() }
        assertTrue(shown.containsAll(listOf("3201", "3174", "Ani", "Budi", "0812", "Ya", "Jl Mawar", "01", "02")))

        detail.findViewById<View>(R.id.btn_add).performClick()
        val form = follow(detail, AddChildActivity::class.java)
        val parent = form.findViewById<TextView>(R.id.select_parent)
        assertEquals("Ani / Budi", parent.text.toString())
        // A child added from a parent's detail has that parent fixed: the selector shows the
        // parent and is disabled.
        assertFalse(parent.isEnabled)
    }

    @Test
    fun childrenListByNameAndSearch() {
        val db = freshDb()
        io {
            db.childDao().insert(ChildItem(name = "Rina", fatherName = "Budi"))
            db.childDao().insert(ChildItem(name = "Andi", motherName = "Sri"))
            // Mira has no parent names, so only her own name can find her.
            db.childDao().insert(ChildItem(name = "Mira"))
        }
        val home = start(HomeActivity::class.java)
        home.findViewById<RecyclerView>(R.id.recycler_view).row("Data Pasien").performClick()
        val children = follow(home, ChildActivity::class.java)
        assertEquals("Data Pasien", children.findViewById<TextView>(R.id.tv_title).text)
        val list = children.findViewById<RecyclerView>(R.id.recycler_view)
        val total = children.findViewById<TextView>(R.id.tv_total)
        waitFor("all children") { total.text == "Total Pasien : 3" && list.views().size == 3 }
        assertEquals(listOf("Andi", "Mira", "Rina"), list.views().map { texts(it)[0].text.toString() })
        val search = children.findViewById<EditText>(R.id.ed_search)
        // "ira" matches inside a child's name, "budi" matches a father name in another case and
        // "sri" a mother name, and each leaves one row.
        for ((q, found) in listOf("ira" to listOf("Mira"), "budi" to listOf("Rina"), "sri" to listOf("Andi"))) {
            search.setText(q)
            waitFor("search $q") { total.text == "Total Pasien : ${found.size}" && list.views().map { texts(it)[0].text.toString() } == found }
        }

        // Item 1 of the home menu shows the patient list as a page. It loads its own unfiltered
        // data, so its total reads 3 even though the separate ChildActivity still holds a search.
        home.findViewById<RecyclerView>(R.id.recycler_view_bottom).views()[1].performClick()
        waitFor("Data Pasien page") { home.findViewById<TextView>(R.id.tv_total)?.text == "Total Pasien : 3" }

        // Leaving the list while a search is on its way drops its answer.
        val leaving = Robolectric.buildActivity(ChildActivity::class.java).setup()
        waitFor { true }
        val errors = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Any exception that reaches this thread's uncaught handler, such as a late search answer
        // landing on the destroyed screen, is collected here instead of ending the run. The
        // previous handler is restored in finally so later tests are unaffected.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> errors += e }
        try {
            leaving.get().findViewById<EditText>(R.id.ed_search).setText("Rina")
            Thread.sleep(300)
            leaving.pause().stop().destroy()
            // The repeated short waits give a late search result several chances to be delivered
            // after destroy.
            repeat(10) { waitFor { true }; Thread.sleep(20) }
        } finally { Thread.currentThread().uncaughtExceptionHandler = handler }
        // An empty list means the late answer was dropped without any error.
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun addChildRefusesMissingFieldsThenSavesAndEditOverwrites() {
        val db = freshDb()
        io { db.parentDao().insert(ParentItem(fatherName = "Budi", motherName = "Ani")) }
        val children = start(ChildActivity::class.java)
        children.findViewById<View>(R.id.btn_add).performClick()
        val form = follow(children, AddChildActivity::class.java)
        // Each save must fail with the toast for the next missing field, in the order name,
        // gender, birth date, child position, NIK.
        fun save(message: String) {
            form.findViewById<View>(R.id.btn_save).performClick()
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        save("Silahkan masukan nama")
        form.findViewById<EditText>(R.id.ed_name).setText("Dewi")
        save("Silahkan pilih jenis kelamin")
        pick(form.findViewById(R.id.select_gender), 1)
        save("Silahkan pilih tanggal lahir")
        // West of UTC the picked day is still the day stored.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try { pickDate(form, "01/15/2024") } finally { TimeZone.setDefault(zone) }
        // The chosen day is shown as yyyy-MM-dd.
        assertEquals("2024-01-15", form.findViewById<TextView>(R.id.select_dob).text.toString())
        save("Silahkan masukan anak ke-")
        form.findViewById<EditText>(R.id.ed_child_pos).setText("2")
        save("Silahkan masukan nik")
        form.findViewById<EditText>(R.id.ed_nik).setText("3174")
        // None of the refused saves wrote a row.
        assertEquals(0, io { db.childDao().getAllLatest() }.size)

        form.findViewById<View>(R.id.select_parent).performClick()
        // The parent selector starts ParentActivity for a result. The picker is built from that
        // same intent, which puts it in pick mode with its own title, and its result is handed
        // back to the form with receiveResult because the two activities are built separately.
        val request = shadowOf(form).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(ParentActivity::class.java, request.intent).setup().get()
        assertEquals("Pilih Orang Tua", picker.findViewById<TextView>(R.id.tv_title).text)
        val rows = picker.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("parents to pick") { rows.views().size == 1 }
        // Tapping the only parent finishes the picker with a result instead of opening its detail.
        rows.views()[0].performClick()
        waitFor("picked") { picker.isFinishing }
        shadowOf(form).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("Ani / Budi", form.findViewById<TextView>(R.id.select_parent).text.toString())
        // Choice 1 of the IMD selector stores "Ya".
        pick(form.findViewById(R.id.select_imd), 1)
        form.findViewById<EditText>(R.id.ed_weight).setText("3.1")
        form.findViewById<EditText>(R.id.ed_height).setText("49")
        form.findViewById<EditText>(R.id.ed_head_meter).setText("34")
        form.findViewById<View>(R.id.btn_save).performClick()
        assertTrue(form.isFinishing)
        waitFor("saved child") { io { db.childDao().getAllLatest() }.size == 1 }
        val saved = io { db.childDao().getAllLatest() }[0]
        assertNotNull(saved.createdAt)
        // The positional ChildItem fields are uid, name, gender, birth date, child position, NIK,
        // IMD, weight, height, head size, parentId 1 for the only parent, createdAt and status. A
        // new child is stored with status "Aktif".
        assertEquals(ChildItem(saved.uid, "Dewi", "Perempuan", "2024-01-15", "2", "3174", "Ya", "3.1", "49", "34", 1,
            saved.createdAt, "Aktif"), saved)

        // The detail screen is opened straight from the saved uid through the "UID" extra, and the
        // test waits until its content with the edit button exists.
        val detail = Robolectric.buildActivity(DetailChildActivity::class.java,
            Intent().putExtra("UID", saved.uid)).setup().get()
        waitFor("child data") { detail.findViewById<View>(R.id.btn_edit) != null }
        detail.findViewById<View>(R.id.btn_edit).performClick()
        val edit = follow(detail, AddChildActivity::class.java)
        // The stored values load in the background, so the test waits for the parent name before
        // reading every field.
        waitFor("stored child") { edit.findViewById<TextView>(R.id.select_parent).text.toString() == "Ani / Budi" }
        assertEquals(listOf("Dewi", "Perempuan", "2024-01-15", "2", "3174", "Ya", "3.1", "49", "34"),
            listOf(R.id.ed_name, R.id.select_gender, R.id.select_dob, R.id.ed_child_pos, R.id.ed_nik, R.id.select_imd,
                R.id.ed_weight, R.id.ed_height, R.id.ed_head_meter).map { edit.findViewById<TextView>(it).text.toString() })
        edit.findViewById<EditText>(R.id.ed_name).setText("Dewi Lestari")
        edit.findViewById<View>(R.id.btn_save).performClick()
        waitFor("overwritten") { io { db.childDao().getAllLatest() }.single().name == "Dewi Lestari" }
        // The edit keeps every other field, including createdAt and status, and the child stays
        // the only row.
        assertEquals(saved.copy(name = "Dewi Lestari"), io { db.childDao().getAllLatest() }.single())
    }

    /**
     * setup() creates, starts and resumes the activity before it is returned.
     */
    private fun <T : Activity> start(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get()

    /**
     * nextStartedActivity removes the intent from the shadow's queue, so repeated calls check
     * successive launches in order.
     */
    private fun assertNext(from: Activity, cls: Class<*>) =
        assertEquals(cls.name, shadowOf(from).nextStartedActivity.component?.className)

    /** Starts the screen that [from] opened last, as the user reaches it. */
    private fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, next.component?.className)
        // Building from the started intent carries its extras into the new screen, which is how a
        // chosen parent or child reaches a detail or edit screen.
        return Robolectric.buildActivity(cls, next).setup().get().also { waitFor { true } }
    }

    /** The rows the list shows, after a layout pass of its screen. */
    private fun RecyclerView.views(): List<View> {
        val root = rootView
        // A RecyclerView creates rows only while laid out. An exact 1080 by 4000 pixel pass over
        // the whole screen makes it bind as many rows as fit, and only those attached rows are
        // returned.
        root.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
        return (0 until childCount).map { getChildAt(it) }
    }

    /**
     * The text must match a TextView's whole text exactly; first throws if no laid-out row has it.
     */
    private fun RecyclerView.row(text: String): View = views().first { v -> texts(v).any { it.text.toString() == text } }

    /**
     * The walk is depth-first in child order, so an index into the result follows the layout's
     * order.
     */
    private fun texts(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Types [date] in the date picker's text mode and confirms it. */
    private fun pickDate(form: AppCompatActivity, date: String) {
        form.findViewById<View>(R.id.select_dob).performClick()
        waitFor { true }
        // The picker is looked up under the tag "dialog-date" among the child fragments of the
        // form's first fragment.
        val picker = form.supportFragmentManager.fragments[0].childFragmentManager
            .findFragmentByTag("dialog-date") as MaterialDatePicker<*>
        val dialog = picker.requireDialog()
        // The header toggle switches the picker from the calendar to text entry, so a date can be
        // typed.
        dialog.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick()
        waitFor { true }
        dialog.findViewById<TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_date).editText!!.setText(date)
        dialog.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        waitFor { true }
    }
}
