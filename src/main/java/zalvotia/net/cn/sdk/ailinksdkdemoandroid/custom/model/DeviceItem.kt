package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

/**
 * Only uid is mutable; data-class equality still compares it alongside every other field.
 */
data class DeviceItem(
    var uid: Int? = null,
    val deviceId: String? = null,
    val type: Int? = null,
    val title: String? = null,
    val series: String? = null,
    val createdAt: Long? = null
)
