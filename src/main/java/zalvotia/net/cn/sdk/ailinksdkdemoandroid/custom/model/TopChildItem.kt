/*
 * Title paired with a mutable selection flag that stays false until set.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

data class TopChildItem(
    val title: String,
    var isSelected: Boolean = false
)
