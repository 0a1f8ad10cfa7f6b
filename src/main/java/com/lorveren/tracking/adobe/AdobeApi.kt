/*
 * Retrofit call that fetches an Adobe visitor ID, with the org ID and version 2 in the query.
 */
package com.lorveren.tracking.adobe

import retrofit2.Response
import retrofit2.http.GET

interface AdobeApi {

    @GET("/id?d_orgid=$kindredMarketingId&d_ver=2")
    suspend fun getAdobeId(): Response<AdobeIdResponse>

    companion object {
        private const val kindredMarketingId = "YOUR_ADOBE_ORG_ID@AdobeOrg"
    }
}
