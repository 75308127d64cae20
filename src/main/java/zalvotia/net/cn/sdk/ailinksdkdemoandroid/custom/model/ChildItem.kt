/*
 * Room entity for table child; every field is nullable and has a default, so calling the
 * constructor with no arguments still builds a row object.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The name property is stored in column childName, and hasDeleted starts at 0 rather than null;
 * uid and createdAt are var, so they can be set after construction.
 */
@Entity(tableName = "child")
data class ChildItem(
    @PrimaryKey(autoGenerate = true)
    var uid: Int? = null,
    @ColumnInfo(name = "childName")
    val name: String? = null,
    val gender: String? = null,
    val dob: String? = null,
    val childPosition: String? = null,
    val nik: String? = null,
    val imd: String? = null,
    val weight: String? = null,
    val height: String? = null,
    val headMeter: String? = null,
    val parentId: Int? = null,
    var createdAt: Long? = null,
    val statusData: String? = null,
    var hasDeleted: Int? = 0,
    val fatherName: String? = null,
    val motherName: String? = null
)
