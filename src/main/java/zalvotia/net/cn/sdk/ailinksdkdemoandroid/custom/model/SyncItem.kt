/*
 * Gson maps the JSON keys named in each annotation onto these fields, and absent keys leave the
 * field null.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

import com.google.gson.annotations.SerializedName

data class SyncItem(
    @SerializedName("data")
    val data: List<String>?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("status_code")
    val statusCode: Int?
)
