package com.lorveren.xns.notificationcentre

import com.lorveren.xns.models.XNSMessage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * This class filters messages to only expose [XNSMessage.CustomerNotificationUpdated.Notification]
 * messages; it emits the first notification of each
 * [XNSMessage.CustomerNotificationUpdated] message
 */

class NotificationCentreRepositorySpecialInlinedMapNotNullClosure(
    private val upstream: Flow<XNSMessage>
) : Flow<XNSMessage.CustomerNotificationUpdated.Notification> {
    override suspend fun collect(collector: FlowCollector<XNSMessage.CustomerNotificationUpdated.Notification>) {
        upstream.collect(NotificationUpdateCollector(collector))
    }
}
