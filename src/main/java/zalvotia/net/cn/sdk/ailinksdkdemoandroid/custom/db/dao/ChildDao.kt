/*
 * Reads and writes child rows through name-ordered listings, lookups by uid, substring search, a
 * parent join, a status-only update, and deletes by uid or by parent.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ChildDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(child: ChildItem)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(child: ChildItem)

    /**
     * The LiveData re-runs the query and emits whenever the child table changes; getAllLatest
     * returns the same ordering once and blocks the caller.
     */
    @Query("SELECT * FROM child ORDER BY childName ASC")
    fun getAll(): LiveData<MutableList<ChildItem>>

    @Query("SELECT * FROM child ORDER BY childName ASC")
    fun getAllLatest(): MutableList<ChildItem>

    @Query("SELECT * FROM child WHERE uid=:uid LIMIT 1")
    fun getById(uid: Int): LiveData<ChildItem>

    /**
     * Resolves the parent through child.parentId, so a child without a matching parent yields no
     * row.
     */
    @Query("SELECT * FROM child INNER JOIN parent ON child.parentId = parent.uid WHERE child.uid=:uid LIMIT 1")
    fun getParentById(uid: Int): LiveData<ParentItem>

    /**
     * SQLite LIKE ignores ASCII case, so "an" matches "Anna" and "Dian"; a % or _ in value acts as
     * a wildcard.
     */
    @Query("SELECT * FROM child WHERE (childName LIKE '%' || :value || '%' OR fatherName LIKE '%' || :value || '%' OR motherName LIKE '%' || :value || '%')")
    fun searchData(value:String): MutableList<ChildItem>

    @Query("UPDATE child SET statusData = :statusData WHERE uid = :uid")
    fun updateStatusData(uid: Int, statusData:String)

    @Query("DELETE FROM child WHERE uid IN (:uidList)")
    fun deleteData(uidList: MutableList<Int>)

    @Query("DELETE FROM child WHERE uid = :uid")
    fun deleteSingleData(uid: Int)

    /**
     * ParentDao.deleteData touches only the parent table, so this call is what removes the
     * children of those parents.
     */
    @Query("DELETE FROM child WHERE parentId IN (:uidParentList)")
    fun deleteDataByParentId(uidParentList: MutableList<Int>)


}
