/*
 * Retrofit definition for fetching the secure customer profile as JSON.
 */
package com.lorveren.crma.api.customers.data.api

import com.lorveren.crma.api.customers.data.model.CustomersProfileDataModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface CustomersApi {

    @GET("/custard/pubcustard/secure/customers/profile")
    @Headers("Content-Type: application/json")
    suspend fun getCustomersProfile(): Response<CustomersProfileDataModel>

}
