/*
 * Immutable value bundling an integer id, an integer icon and a title string.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

data class SettingItem(
    val id: Int,
    val icon: Int,
    val title: String
)
