package com.lorveren.xns.notificationcentre

import com.lorveren.xns.interactors.XNSConnector
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.retry

/**
 * The customer's notification-centre notifications: live over XNS, and on demand from the
 * notification centre API, both mapped to [Notification] by [notificationFactory].
 */
class NotificationCentreRepository @Inject constructor(
    xnsConnector: XNSConnector,
    private val notificationCentreApi: NotificationCentreApi,
    val notificationFactory: NotificationFactory,
) {

    /**
     * Unread notifications as XNS reports them. retry(10) resubscribes to the source up to ten
     * times on an upstream error; after that the error is tracked and the flow completes.
     */
    val unreadNotifications: Flow<Notification> =
        NotificationCentreRepositorySpecialInlinedMapClosure(
            NotificationCentreRepositorySpecialInlinedMapNotNullClosure(xnsConnector.messages)
                .filter { it.unread() },
            this,
        )
            .retry(10)
            .catch(NotificationCentreRepositoryUnreadNotificationsClosure5())

    /**
     * The notifications of the API that are neither read nor expired; null when the response has
     * no body.
     */
    suspend fun getUnreadNotifications(): List<Notification>? =
        notificationCentreApi
            .getNotifications()
            .body()
            ?.notifications
            ?.values
            ?.filter { !it.read && !it.expired }
            ?.map { notificationFactory.fromApiResponse(it) }

    /**
     * Tells the API that the customer acted on the notification.
     */
    suspend fun markInteracted(notificationId: String) {
        // Only the one given id is sent. The response is discarded, so only an exception thrown by
        // the call reaches the caller.
        notificationCentreApi.updateNotifications(
            notificationIds = notificationId,
            update = NotificationsResponse.NotificationUpdateRequest(interacted = true),
        )
    }
}
