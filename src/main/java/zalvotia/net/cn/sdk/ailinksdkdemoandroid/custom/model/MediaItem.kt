/*
 * Holds a title, two date strings and an integer type.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

data class MediaItem (
    val title: String,
    val date: String,
    val dateNumber: String,
    val type: Int
)
