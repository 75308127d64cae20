/*
 * Pairs a title with an integer icon value.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

data class IntroItem (
    val title: String,
    val icon: Int
)
