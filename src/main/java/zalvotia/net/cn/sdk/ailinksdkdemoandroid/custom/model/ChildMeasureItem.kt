/*
 * Plain data holder, not a Room entity; type defaults to 0.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

data class ChildMeasureItem(
    val icon: Int,
    val title: String,
    val type: Int = 0
)
