/*
 * Retrofit interface whose suspending POST sends optional device details and returns the parsed
 * OneTimeReference body.
 */
package com.lorveren.kaf.api

import com.lorveren.kaf.model.DeviceDetails
import com.lorveren.kaf.model.OneTimeReference
import retrofit2.http.Body
import retrofit2.http.POST

interface OneTimeReferenceApi {

    @POST("/one-time-reference-service/public/references")
    suspend fun getOneTimeReference(@Body deviceDetails: DeviceDetails?): OneTimeReference
}
