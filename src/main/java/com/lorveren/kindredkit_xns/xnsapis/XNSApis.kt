/*
 * Declares Retrofit GET calls whose full address is passed in each call through @Url, in place of
 * the base URL.
 */
package com.lorveren.kindredkit_xns.xnsapis

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Url

internal interface XNSApis {

    @GET
    @Headers("Content-Type: text/plain")
    suspend fun getXNSAuthenticate(@Url url: String): Response<String>

    /**
     * Non-2xx statuses come back inside Response rather than as exceptions.
     */
    @GET
    @Headers("Content-Type: application/json")
    suspend fun getXNSInfo(
        @Url url: String,
        @Query("t") ts: String,
    ): Response<Any>
}
