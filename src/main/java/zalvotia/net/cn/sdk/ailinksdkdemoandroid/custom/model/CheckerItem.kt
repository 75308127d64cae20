package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

/**
 * Every field defaults to null, so a bare CheckerItem() is valid; only uid can be reassigned
 * later.
 */
data class CheckerItem(
    var uid: Int? = null,
    val name: String? = null,
    val city: String? = null,
    val subDistrict: String? = null,
    val urbanVillage: String? = null,
    val institutionName: String? = null
)
