package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

/**
 * mac is the one required, non-null field here; createdAt may be omitted.
 */
data class DeviceSyncItem(
    val mac: String,
    val createdAt: Long? = null
)
