/*
 * Declares the Retrofit endpoints for the customer area: the signed-in profile, the in-app message
 * list and a statistics event. Each is a suspend function, so callers invoke it from a coroutine.
 * UserStatisticsSender fills the statistics call, and MessagesResponse parses the message list.
 */
package com.lorveren.customer.model

import com.lorveren.abstraction.customerconfig.CustomerProfileResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface CustomerApi {

    @GET("/custard/pubcustard/secure/customers/profile")
    @Headers("Content-Type: application/json")
    suspend fun getCustomerProfile(): Response<CustomerProfileResponse>

    /**
     * Both path values are marked encoded, so Retrofit inserts them without percent-encoding and
     * the segment reads like name@brand.
     */
    @GET("/onsitemessaging/external/mom/{qualifiedUsername}@{brand}/messages")
    @Headers("Content-Type: application/json")
    suspend fun getUserMessages(
        @Path(value = "qualifiedUsername", encoded = true) qualifiedUsername: String,
        @Path(value = "brand", encoded = true) brand: String
    ): Response<MessagesResponse>

    /**
     * Every argument is a required non-null string, so UserStatisticsSender passes empty strings
     * for absent push values. No return type is declared, so no response body is read.
     */
    @GET("/als-rest-api/secure/userstatistics/nativeapp/{eventType}")
    @Headers("Content-Type: application/json")
    suspend fun getUserStatistics(
        @Path("eventType") eventType: String,
        @Query("qualifiedUsername") qualifiedUsername: String,
        @Query("uaDeviceToken") uaDeviceToken: String,
        @Query("deviceId") deviceId: String,
        @Query("deviceOsName") deviceOsName: String,
        @Query("deviceOsVersion") deviceOsVersion: String,
        @Query("appVersion") appVersion: String,
        @Query("channel") channel: String,
        @Query("pushNotificationsEnabled") pushNotificationsEnabled: String,
        @Query("customerId") customerId: String,
        @Query("uaChannelId") uaChannelId: String,
        @Query("clientId") clientId: String
    )
}
