/*
 * Room DAO for the device table, with replace-on-conflict writes and reads of all rows or of one
 * row by uid.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.DeviceItem
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DeviceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: DeviceItem)


    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(item: DeviceItem)


    /**
     * This list is observable and sorted by ascending uid, while getAllLatest is a one-shot
     * blocking read in descending order, so the two return the same rows in opposite order.
     */
    @Query("SELECT * FROM device ORDER BY uid ASC")
    fun getAll(): LiveData<MutableList<DeviceItem>>

    @Query("SELECT * FROM device ORDER BY uid DESC")
    fun getAllLatest(): MutableList<DeviceItem>

    @Query("SELECT * FROM device WHERE uid=:uid LIMIT 1")
    fun getById(uid: Int): LiveData<DeviceItem>
}
