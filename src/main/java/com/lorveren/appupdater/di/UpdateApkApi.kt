/*
 * Retrofit interface that fetches an AutoUpdateResponse from a path the caller supplies.
 */
package com.lorveren.appupdater.di

import com.lorveren.appupdater.model.AutoUpdateResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface UpdateApkApi {
    /**
     * encoded = true leaves slashes in path unescaped, so one argument may cover several segments.
     */
    @GET("/{path}")
    suspend fun getMinMandatoryVersion(
        @Path(
            value = "path",
            encoded = true
        ) path: String
    ): Response<AutoUpdateResponse>
}
