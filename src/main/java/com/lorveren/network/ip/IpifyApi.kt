/*
 * Retrofit endpoint that asks the ipify service root for the caller's IP as plain text.
 */
package com.lorveren.network.ip

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface IpifyApi : IpApi {
    @Headers("Content-Type: text/plain")
    @GET(".")
    override suspend fun getRealIp(): Response<String>
}
