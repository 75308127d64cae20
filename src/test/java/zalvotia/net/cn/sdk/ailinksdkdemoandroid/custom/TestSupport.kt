package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import java.time.Duration
import java.util.concurrent.Executors

/** Shared by the screen tests: the app's database, work off the main thread, and waiting for it. */
object TestSupport {
    private val io = Executors.newSingleThreadExecutor()

    /**
     * Drops the database singleton that a former test opened, so each test starts empty, and the
     * FileProvider roots that a former test's app (with other folders) left in its static cache.
     */
    fun freshDb(): MyDatabase {
        MyDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        return db()
    }

    fun db(): MyDatabase = MyDatabase.getDatabase(ApplicationProvider.getApplicationContext())

    /** Runs a DAO call off the main thread, as the app does. */
    fun <T> io(block: () -> T): T = io.submit(block).get()

    /** Lets the main looper and the app's background work run until the condition holds. */
    fun waitFor(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** The view of row [i] of the list, once it is laid out. */
    fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        waitFor("row $i") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            findViewHolderForAdapterPosition(i) != null
        }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Every text the view shows, in layout order. */
    fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Taps a select field and picks the item at [index] in the list dialog it opens. */
    fun pick(field: View, index: Int) {
        field.performClick()
        waitFor { true }
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        list.performItemClick(list.adapter.getView(index, null, list), index, index.toLong())
        waitFor { true }
    }
}
