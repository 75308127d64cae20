/*
 * Defines the Room entity for one row of the parent table, with nullable columns and a key the
 * database generates.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving uid null lets Room assign it on insert; hasDeleted defaults to 0.
 */
@Entity(tableName = "parent")
data class ParentItem(
    @PrimaryKey(autoGenerate = true)
    var uid: Int? = null,
    val noKK : String? = null,
    val fatherName : String? = null,
    val motherName : String? = null,
    val nik : String? = null,
    val phone : String? = null,
    val isBookKIA : String? = null,
    val address : String? = null,
    val rt : String? = null,
    val rw : String? = null,
    var createdAt : Long? = null,
    var hasDeleted : Int? = 0,
)
