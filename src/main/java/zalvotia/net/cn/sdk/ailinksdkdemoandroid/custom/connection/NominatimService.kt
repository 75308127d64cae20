/*
 * Reverse-geocoding call against Nominatim's reverse endpoint.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.connection

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.NominatimItem
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface NominatimService {

    /**
     * Each map entry becomes a query parameter, so lat, lon and format entries produce
     * reverse?lat=…&lon=…&format=….
     */
    @GET("reverse")
    suspend fun getAddress(
        @QueryMap params: Map<String, String>
    ): Response<NominatimItem>


}
