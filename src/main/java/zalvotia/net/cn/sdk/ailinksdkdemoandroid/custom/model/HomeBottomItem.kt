/*
 * Holds a title, an integer icon and a selected flag that starts false and can change in place.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

data class HomeBottomItem (
    val title: String,
    val icon: Int,
    var isSelected: Boolean = false
)
