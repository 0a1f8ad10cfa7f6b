/*
 * Declares the Retrofit calls that read and patch consents at one shared endpoint; both suspend
 * and return the raw Response carrying a ConsentResponse body.
 */
package com.lorveren.consent

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH

interface ConsentApi {
    @GET("/consent/external/consents")
    @Headers("Content-Type: application/json")
    suspend fun getConsentResponse(): Response<ConsentResponse>

    @PATCH("/consent/external/consents")
    @Headers("Content-Type: application/hal+json;charset=UTF-8")
    suspend fun updateConsent(@Body consentEmbedded: ConsentEmbedded): Response<ConsentResponse>
}
