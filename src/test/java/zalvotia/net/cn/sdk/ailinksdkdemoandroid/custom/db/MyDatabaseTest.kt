package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.TestSupport
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem

@RunWith(RobolectricTestRunner::class)
class MyDatabaseTest {
    private val db = TestSupport.freshDb()

    @Test
    fun childSearchAndDayKeyFollowTheGivenSql() = TestSupport.io {
        db.parentDao().insert(ParentItem(fatherName = "Budi", motherName = "Sari"))
        db.childDao().insert(ChildItem(name = "Ani", parentId = 1))
        db.childDao().insert(ChildItem(name = "Joko", parentId = 1))
        assertEquals(listOf("Ani"), db.childDao().searchData("%an%").map { it.name })
        assertEquals(listOf("Ani", "Joko"), db.childDao().getAllLatest().map { it.name })

        val day = 1_700_000_000_000L
        db.taskDao().insert(TaskItem(dateTask = day, weight = "9.5", childId = 2))
        assertEquals(true, db.taskDao().checkByDate(day + 60_000, 2))
        assertEquals(false, db.taskDao().checkByDate(day + 86_400_000, 2))
        assertEquals("9.5", db.taskDao().getByDate(day, 2).weight)
    }
}
