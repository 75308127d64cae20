/*
 * Stores per-child measurement tasks and serves the report queries. Timestamps are epoch
 * milliseconds, and day filters compare UTC calendar days. dateTask / 1000 turns milliseconds into
 * seconds, and date(..., 'unixepoch') reduces that to a YYYY-MM-DD string, so two readings hours
 * apart on the same UTC day match. The single-column update methods let each measurement be
 * written separately into an existing row.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface TaskDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: TaskItem)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(item: TaskItem)

    /**
     * Observed list of one child's tasks, re-emitted whenever the task table changes.
     */
    @Query("SELECT * FROM task WHERE childId = :childId")
    fun getAll(childId: Int): LiveData<MutableList<TaskItem>>

    @Query("SELECT * FROM task")
    fun getAllReport(): MutableList<TaskItem>

    @Query("SELECT * FROM task WHERE childId = :childId")
    fun getAllReportById(childId: Int): MutableList<TaskItem>

    @Query("SELECT * FROM task WHERE date(dateTask / 1000, 'unixepoch') = date(:date / 1000, 'unixepoch')")
    fun getAllReportByDate(date: Long): MutableList<TaskItem>

    /**
     * Returns the first task of that child on the same UTC day as dateTask; the time of day in
     * dateTask is ignored.
     */
    @Query("SELECT * FROM task WHERE date(dateTask / 1000, 'unixepoch') = date(:dateTask / 1000, 'unixepoch') and childId = :childId")
    fun getByDate(dateTask: Long, childId: Int): TaskItem


    /**
     * EXISTS yields 0 or 1, which Room maps to false or true; it uses the same UTC-day rule as
     * getByDate.
     */
    @Query("SELECT EXISTS(SELECT * FROM task WHERE date(dateTask / 1000, 'unixepoch') = date(:dateTask / 1000, 'unixepoch') and childId = :childId)")
    fun checkByDate(dateTask: Long, childId: Int): Boolean

    @Query("SELECT EXISTS(SELECT * FROM task WHERE childId = :childId)")
    fun checkTask(childId: Int): LiveData<Boolean>

    @Query("SELECT * FROM task WHERE uid=:uid LIMIT 1")
    fun getById(uid: Int): LiveData<TaskItem>

    @Query("UPDATE task SET weight = :weight WHERE uid = :uid")
    fun updateWeight(uid: Int, weight: String)

    @Query("UPDATE task SET height = :height WHERE uid = :uid")
    fun updateHeight(uid: Int, height: String)

    @Query("UPDATE task SET headMeter = :headMeter WHERE uid = :uid")
    fun updateHeadMeter(uid: Int, headMeter: String)

    @Query("UPDATE task SET handMeter = :handMeter WHERE uid = :uid")
    fun updateHandMeter(uid: Int, handMeter: String)

    @Query("UPDATE task SET chestMeter = :chestMeter WHERE uid = :uid")
    fun updateChestMeter(uid: Int, chestMeter: String)

    /**
     * A null lat or lon is stored as NULL, while the location name is set on every call.
     */
    @Query("UPDATE task SET locationName = :locationName, locationLat = :locationLat, locationLon = :locationLon WHERE uid = :uid")
    fun updateLocation(uid: Int, locationName: String, locationLat: String?, locationLon: String?)

    @Query("UPDATE task SET note = :note WHERE uid = :uid")
    fun updateNote(uid: Int, note: String)

    //report
    @Query("SELECT DISTINCT parent.* FROM parent INNER JOIN child ON  parent.uid = child.parentId ")
    fun getAllParentReport(): MutableList<ParentItem>

    /**
     * DISTINCT collapses a parent with several children or tasks that day into one row.
     */
    @Query("SELECT DISTINCT parent.* FROM parent INNER JOIN child ON  parent.uid = child.parentId INNER JOIN task ON child.uid = task.childId WHERE date(task.dateTask / 1000, 'unixepoch') = date(:date / 1000, 'unixepoch')")
    fun getAllParentReportByDate(date: Long): MutableList<ParentItem>

    @Query("SELECT DISTINCT parent.* FROM parent INNER JOIN child ON  parent.uid = child.parentId INNER JOIN task ON child.uid = task.childId WHERE task.childId = :childId")
    fun getAllParentReportById(childId: Int): MutableList<ParentItem>

    @Query("SELECT * FROM child ")
    fun getAllChildReport(): MutableList<ChildItem>

    /**
     * There is no DISTINCT here, so a child appears once per matching task row.
     */
    @Query("SELECT * FROM child INNER JOIN task ON child.uid = task.childId WHERE date(task.dateTask / 1000, 'unixepoch') = date(:date / 1000, 'unixepoch')")
    fun getAllChildReportByDate(date: Long): MutableList<ChildItem>

    /**
     * Returns one row per task of that child, so the same child repeats when it has several tasks.
     */
    @Query("SELECT * FROM child INNER JOIN task ON child.uid = task.childId WHERE task.childId = :childId")
    fun getAllChildReportById(childId: Int): MutableList<ChildItem>


}
