/*
 * Declares the Retrofit endpoint that fetches the sports app's cloud config JSON and hands back
 * the raw HTTP response.
 */
package com.lorveren.cloudconfig.cloudconfigapis

import com.lorveren.cloudconfig.model.SportsCloudConfig

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface SportsCloudConfigApi {
    @GET("/AndroidAppsConfig/AppSports.json")
    @Headers("Content-Type: application/json")
    suspend fun getCloudConfig(): Response<SportsCloudConfig>
}
