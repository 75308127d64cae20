/*
 * Question with its info text; answers default to a two-entry list unless passed in.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

data class VitaminItem(
    val question: String,
    val info: String,
    val answers: ArrayList<String> = arrayListOf("Ya", "Tidak")
)
