package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

import com.google.gson.annotations.SerializedName

/**
 * The reverse geocoder's answer; Gson leaves absent JSON keys null, so every field is nullable.
 */
data class NominatimItem(
    @SerializedName("display_name")
    val displayName: String?,

    @SerializedName("lat")
    val lat: String?,

    @SerializedName("lon")
    val lon: String?
)
