package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every field defaults to null, so a bare CheckerItem() is valid; only uid can be reassigned
 * later.
 */
@Entity(tableName = "checker")
data class CheckerItem(
    @PrimaryKey(autoGenerate = true)
    var uid: Int? = null,
    val name: String? = null,
    val city: String? = null,
    val subDistrict: String? = null,
    val urbanVillage: String? = null,
    val institutionName: String? = null
)
