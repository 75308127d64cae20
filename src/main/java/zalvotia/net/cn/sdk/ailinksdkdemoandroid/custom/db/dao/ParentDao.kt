/*
 * Room access to the parent table plus one query into child: a listing ordered by fatherName, a
 * uid lookup, the children of a parent, substring search and bulk delete.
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
interface ParentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: ParentItem)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(item: ParentItem)

    @Query("SELECT * FROM parent ORDER BY fatherName ASC")
    fun getAll(): LiveData<MutableList<ParentItem>>

    @Query("SELECT * FROM parent WHERE uid=:uid LIMIT 1")
    fun getById(uid: Int): LiveData<ParentItem>

    /**
     * Reads the child table, so the LiveData emits again when child rows change, not only when
     * parent rows change.
     */
    @Query("SELECT * FROM child WHERE parentId = :uid ")
    fun getMyChild(uid: Int): LiveData<MutableList<ChildItem>>

    /**
     * Matches when q appears anywhere in fatherName, motherName, noKK or address; LIKE ignores
     * ASCII case.
     */
    @Query("SELECT * FROM parent WHERE (fatherName LIKE '%' || :q || '%' OR motherName LIKE '%' || :q || '%' OR noKK LIKE '%' || :q || '%' OR address LIKE '%' || :q || '%')")
    fun searchData(q:String): MutableList<ParentItem>

    /**
     * Removes only parent rows; ChildDao.deleteDataByParentId clears their children.
     */
    @Query("DELETE FROM parent WHERE uid IN (:uidList)")
    fun deleteData(uidList: MutableList<Int>)

}
