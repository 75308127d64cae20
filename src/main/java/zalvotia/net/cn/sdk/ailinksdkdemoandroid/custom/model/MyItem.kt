/*
 * Maps a JSON body with data, message and status_code keys through Gson names.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves its field null.
 */
data class MyItem(
    @SerializedName("data")
    val data: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status_code")
    val statusCode: Int?
)
