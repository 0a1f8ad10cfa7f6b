/*
 * Retrofit endpoint that requests whatsmyip relative to its base URL and returns plain text.
 */
package com.lorveren.network.ip

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface KindredIpApi : IpApi {
    @Headers("Content-Type: text/plain")
    @GET("whatsmyip")
    override suspend fun getRealIp(): Response<String>
}
