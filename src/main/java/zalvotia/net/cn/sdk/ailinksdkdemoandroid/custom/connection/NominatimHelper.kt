/*
 * Builds a Retrofit client for a Nominatim geocoding server, taking the base URL from the
 * nominatim.baseUrl system property or else the public OpenStreetMap host, with Gson conversion
 * and full-body HTTP logging.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.connection

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NominatimHelper {
    val baseUrl: String
        get() = System.getProperty("nominatim.baseUrl", "https://nominatim.openstreetmap.org")
    private val client: OkHttpClient
        get() {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            return OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build()
        }
    /**
     * Nothing is cached: each read creates a new Retrofit and OkHttpClient, and a malformed
     * baseUrl makes baseUrl() throw IllegalArgumentException.
     */
    val instance: Retrofit
        get() {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
}
