/*
 * Room entity for table sync_device; mac is the only field without a default.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sync_device")
data class DeviceSyncItem(
    val mac: String,
    val createdAt: Long? = null,
    @PrimaryKey(autoGenerate = true)
    var uid: Int? = null
)
