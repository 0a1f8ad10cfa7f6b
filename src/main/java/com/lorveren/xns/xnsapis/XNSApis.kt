/*
 * Declares suspend Retrofit calls whose full URL is passed per call through the Url parameter.
 */
package com.lorveren.xns.xnsapis

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Url

interface XNSApis {

    /**
     * Returning Response lets the caller read the HTTP status and body instead of getting only the
     * body.
     */
    @Headers("Content-Type: text/plain")
    @GET
    suspend fun getXNSAuthenticate(
        @Url url: String
    ): Response<String>

    @Headers("Content-Type: application/json")
    @GET
    suspend fun getXNSInfo(
        @Url url: String,
        @Query("t") ts: String
    ): Response<Any?>
}
