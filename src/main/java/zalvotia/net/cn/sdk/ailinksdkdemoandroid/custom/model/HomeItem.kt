/*
 * Holds a title, image and type, plus a mutable sync flag and a Long sync time that default to
 * false and zero.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

data class HomeItem (
    var title: String = "",
    val image: Int = 0,
    val type: Int = 0,

    var hasSync: Boolean = false,
    var dateSync: Long = 0L
)
