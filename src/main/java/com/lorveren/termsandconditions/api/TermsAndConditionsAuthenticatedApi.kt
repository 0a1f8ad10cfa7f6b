/*
 * Declares a Retrofit GET for terms and privacy content whose full address comes from the caller
 * through @Url, returning the raw Response.
 */
package com.lorveren.termsandconditions.api

import com.lorveren.api.models.response.TCAndPrivacyContentResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

internal interface TermsAndConditionsAuthenticatedApi {
    @GET
    @Headers("Content-Type: application/json")
    suspend fun getTCAndPrivacyContentJSON(@Url url: String): Response<TCAndPrivacyContentResponse>
}
