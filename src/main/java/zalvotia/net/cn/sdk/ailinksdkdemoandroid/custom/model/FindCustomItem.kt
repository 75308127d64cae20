/*
 * Pairs a display title with a string type value.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

data class FindCustomItem (
    val title: String,
    val type: String,
)
