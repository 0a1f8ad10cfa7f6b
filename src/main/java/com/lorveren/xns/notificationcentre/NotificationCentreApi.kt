package com.lorveren.xns.notificationcentre

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.Path

/**
 * API used to fetch targeted notifications for the user
 */
interface NotificationCentreApi {

    /**
     * API that returns all the applicable targeted notifications for the user
     */
    @Headers("Content-Type: application/json")
    @GET("/notificationcentre/external/notifications/v1/")
    suspend fun getNotifications(): Response<NotificationsResponse>

    /**
     * API used to acknowledge the notifications that have been displayed to the user
     * @param notificationIds the list (comma-separated) of notification ids that have been presented to the user
     * @param update request containing the times for when the notifications have been viewed and actioned by the user
     */
    @Headers("Content-Type: application/json")
    @PATCH("/notificationcentre/external/notifications/v1/{notificationIds}")
    suspend fun updateNotifications(
            @Path("notificationIds") notificationIds: String,
            @Body update: NotificationsResponse.NotificationUpdateRequest
    ): Response<Void>
}
