/*
 * Room DAO for the checker table: it inserts or updates a row, replacing the row on a key clash,
 * and reads one row by uid either as LiveData or as a blocking call.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.CheckerItem
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface CheckerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: CheckerItem)


    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(item: CheckerItem)


    @Query("SELECT * FROM checker WHERE uid=:uid LIMIT 1")
    fun getById(uid: Int): LiveData<CheckerItem>

    /**
     * This is the blocking form of getById, so it must run off the main thread, because this
     * database does not allow main-thread queries.
     */
    @Query("SELECT * FROM checker WHERE uid=:uid LIMIT 1")
    fun getByIdLatest(uid: Int): CheckerItem
}
