/*
 * Turns customer notifications from the XNS message stream and from the REST notifications
 * endpoint into Notification view models, and passes restricted-balance messages through
 * unchanged. Both flows are built once, at construction, from xnsConnector.messages. Stream errors
 * are reported with trackException and then end that flow.
 */
package com.velbelor.unibetkit.api.notificationcentre

import com.lorveren.kindredkit_tracking.appcenter.trackException
import com.lorveren.kindredkit_xns.interactors.XNSConnector
import com.lorveren.kindredkit_xns.models.XNSMessage
import com.velbelor.unibetkit.api.ApiVelbelorApi
import com.velbelor.unibetkit.api.models.response.NotificationsResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.retry

class NotificationCentreRepository @Inject constructor(
    xnsConnector: XNSConnector,
    private val api: ApiVelbelorApi
) {
    /**
     * Only newly created notifications that are unread and unexpired pass. On an upstream failure
     * the flow resubscribes up to 10 times. After that, the error is tracked and the flow
     * completes.
     */
    val unreadNotifications: Flow<Notification> =
        xnsConnector.messages
            .filter { it is XNSMessage.CustomerNotificationUpdated }
            .mapNotNull { (it as XNSMessage.CustomerNotificationUpdated).notification }
            .filter { !it.read && !it.expired && it.crudState == "CRUD_CREATED" }
            .map { it.toViewModel() }
            .retry(10)
            .catch { error ->
                trackException(
                    Exception(error),
                    mapOf("NotificationCentreRepository" to "unreadNotifications")
                )
            }

    /**
     * With no retry, the first upstream error is tracked and completes this flow.
     */
    val balanceChangeNotification: Flow<XNSMessage> =
        xnsConnector.messages
            .filter { it is XNSMessage.RestrictedBalanceUpdate }
            .catch { error ->
                trackException(
                    Exception(error),
                    mapOf("NotificationCentreRepository" to "balanceChangeNotification")
                )
            }

    /**
     * Yields null when the response has no body or no notifications. Unlike the stream, this path
     * does not check crudState.
     */
    suspend fun getUnreadNotifications() =
        api
            .getNotifications()
            .body()
            ?.notifications
            ?.filter { !it.value.read && !it.value.expired }
            ?.map { it.value.toViewModel() }

    /**
     * The call's result is not inspected here.
     */
    suspend fun markInteracted(notification: Notification) {
        api.updateNotifications(
            notificationId = notification.id,
            updateRequest = NotificationsResponse.NotificationUpdateRequest(isInteracted = true)
        )
    }

    private fun XNSMessage.CustomerNotificationUpdated.Notification.toViewModel(): Notification =
        when (messageType) {
            XNSMessage.CustomerNotificationUpdated.Notification.Type.RG_INTERVENTION_L3_ANNOUNCEMENT ->
                RgInterventionToolAdvice(notificationId = notificationId)
            // expiringPeriodType is null when personalisedData is absent.
            XNSMessage.CustomerNotificationUpdated.Notification.Type.RG_SL_EXCEEDED_MESSAGE ->
                RgSessionLimitLExceededMessage(
                    notificationId = notificationId,
                    expiringPeriodType = personalisedData?.expiringPeriodType
                )
            else -> Unknown(id = "")
        }

    /**
     * This mapping only recognises the L3 announcement, so session-limit notifications fetched
     * here become Unknown, unlike those from the stream.
     */
    private fun NotificationsResponse.Notification.toViewModel(): Notification =
        if (name == NotificationsResponse.Notification.Name.RG_INTERVENTION_L3_ANNOUNCEMENT) {
            RgInterventionToolAdvice(notificationId = notificationId)
        } else {
            Unknown(id = "")
        }
}
