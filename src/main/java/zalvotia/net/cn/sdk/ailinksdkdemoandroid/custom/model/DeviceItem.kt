/*
 * Room entity for table device; with uid left null, SQLite assigns the key on insert.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "device")
data class DeviceItem(
    @PrimaryKey(autoGenerate = true)
    var uid: Int? = null,
    val deviceId: String? = null,
    val type: Int? = null,
    val title: String? = null,
    val series: String? = null,
    val createdAt: Long? = null
)
