/*
 * Retrofit endpoints on the sync server; each is a parameterless GET resolved against MyHelper's
 * base URL.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.connection

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.MyItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.SyncItem
import retrofit2.Response
import retrofit2.http.GET

interface MyService {

    /**
     * Returning Response means non-2xx replies arrive as values, so callers check isSuccessful
     * before reading the body.
     */
    @GET("pdam/cms/api/timbangan/read-file")
    suspend fun getSync(
    ): Response<SyncItem>

    @GET("pdam/cms/api/timbangan/update-status")
    suspend fun getStatus(
    ): Response<MyItem>
}
