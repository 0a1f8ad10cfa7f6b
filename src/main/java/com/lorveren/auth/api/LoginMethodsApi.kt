/*
 * Retrofit GET that returns the login methods offered for a brand, channel, jurisdiction, locale
 * and OAuth client, each sent as a query parameter.
 */
package com.lorveren.auth.api

import com.lorveren.auth.model.LoginMethodType
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface LoginMethodsApi {
    /**
     * loginName defaults to null, and Retrofit leaves a null query parameter out of the URL, so
     * callers may omit it.
     */
    @GET("/login-api/methods")
    @Headers("Content-Type: application/json")
    suspend fun fetchLoginMethods(
        @Query("brand")
        brand: String,
        @Query("channel")
        channel: String,
        @Query("jurisdiction")
        jurisdiction: String,
        @Query("locale")
        locale: String,
        @Query("loginName")
        loginName: String? = null,
        @Query("oauthClientId")
        oauthClientId: String,
    ): Response<List<LoginMethodType>>
}
