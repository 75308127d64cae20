/*
 * Checks the Room database of a fresh instance per test: task lookups match on day and child, and
 * the statements printed to standard output leave out bound values.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.TestSupport
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem
import java.io.ByteArrayOutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class MyDatabaseTest {
    private val db = TestSupport.freshDb()

    @Test
    fun aTaskRowIsFoundByItsDayAndChildOnly() = TestSupport.io {
        // Inserted for child 2; the same day plus a minute matches, while another child or 24
        // hours later doesn't.
        val day = 1_700_000_000_000L
        db.taskDao().insert(TaskItem(dateTask = day, weight = "9.5", childId = 2))
        assertEquals(true, db.taskDao().checkByDate(day + 60_000, 2))
        assertEquals(false, db.taskDao().checkByDate(day, 3))
        assertEquals(false, db.taskDao().checkByDate(day + 86_400_000, 2))
        assertEquals("9.5", db.taskDao().getByDate(day, 2).weight)
    }

    @Test
    fun loggedStatementsLeaveOutTheBoundValues() {
        val out = ByteArrayOutputStream()
        val console = System.out
        // Sends System.out to a buffer with autoflush, so the poll below sees the logged INSERT as
        // soon as it is printed.
        System.setOut(PrintStream(out, true))
        try {
            TestSupport.io { db.parentDao().insert(ParentItem(fatherName = "Budi Santoso", nik = "3201")) }
            TestSupport.waitFor("logged insert") { out.toString().contains("INSERT") }
        } finally { System.setOut(console) }
        // The father's name was bound as a value, so it must not appear in the output.
        assertFalse(out.toString(), out.toString().contains("Budi Santoso"))
    }
}
