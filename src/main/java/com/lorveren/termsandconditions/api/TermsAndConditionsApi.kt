/*
 * Declares a Retrofit GET that fetches the last update dates of terms and privacy content,
 * filtered by jurisdiction, locale and brand query parameters.
 */
package com.lorveren.termsandconditions.api

import com.lorveren.api.models.response.TcAndPrivacyLastUpdateDateResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

internal interface TermsAndConditionsApi {
    @GET("/cms-rest-api/getTcAndPrivacyLastUpdateDate.json")
    suspend fun getTcAndPrivacyLastUpdateDate(
        @Query("jurisdiction") jurisdiction: String,
        @Query("locale") locale: String,
        @Query("brand") brand: String,
        ): Response<TcAndPrivacyLastUpdateDateResponse>
}
