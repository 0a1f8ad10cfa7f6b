/*
 * Retrofit GET for the customer session; callers can read the raw Response's success status.
 */
package com.lorveren.auth.api

import com.lorveren.auth.model.CustomerSessionsResponse
import retrofit2.Response
import retrofit2.http.GET

interface CustomerSessionApi {
    @GET("/session-tracking/rest/secure/customer")
    suspend fun getCustomerSession(): Response<CustomerSessionsResponse>
}
