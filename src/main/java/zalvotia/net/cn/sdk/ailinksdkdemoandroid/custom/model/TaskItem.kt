/*
 * Room entity stored in table "task", one row per task; every column is nullable and defaults to
 * null.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "task")
data class TaskItem(
    @PrimaryKey(autoGenerate = true)
    var uid: Int? = null,
    val dateTask: Long? = null,
    val weight: String? = null,
    val height: String? = null,
    val headMeter: String? = null,
    val handMeter: String? = null,
    val chestMeter: String? = null,
    val locationName: String? = null,
    val locationLat: String? = null,
    val locationLon: String? = null,
    val note: String? = null,
    val checkerId: Int? = null,
    val childId: Int? = null,
)
