/*
 * Plain data holder for a report entry; type defaults to 0.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

data class ReportItem(
    val title: String,
    val date: String,
    val type: Int = 0
)
