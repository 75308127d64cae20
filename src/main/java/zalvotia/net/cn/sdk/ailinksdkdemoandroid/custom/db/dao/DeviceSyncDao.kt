/*
 * Room DAO for the sync_device table, with single and bulk replace-on-conflict inserts, an update,
 * and reads ordered by highest uid first or looked up by MAC address.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.DeviceSyncItem
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DeviceSyncDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(deviceSyncItem: DeviceSyncItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<DeviceSyncItem>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(deviceSyncItem: DeviceSyncItem)


    @Query("SELECT * FROM sync_device ORDER BY uid DESC")
    fun getAll(): LiveData<MutableList<DeviceSyncItem>>

    @Query("SELECT * FROM sync_device ORDER BY uid DESC")
    fun getAllLatest(): MutableList<DeviceSyncItem>

    /**
     * Room keeps only the first row, so this emits the row with the highest uid, or null when the
     * table is empty.
     */
    @Query("SELECT * FROM sync_device ORDER BY uid DESC")
    fun getLastDate(): LiveData<DeviceSyncItem>

    /**
     * Returns null when no row has this MAC.
     */
    @Query("SELECT * FROM sync_device WHERE mac=:mac LIMIT 1")
    fun getByMacLatest(mac: String): DeviceSyncItem?

}
