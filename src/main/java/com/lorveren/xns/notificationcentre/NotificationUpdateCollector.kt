package com.lorveren.xns.notificationcentre

import com.lorveren.xns.models.XNSMessage

import kotlinx.coroutines.flow.FlowCollector

/**
 * This is based on the [FlowCollector] interface
 * Given the latest message from the upstream of its wrapped [FlowCollector]
 * it only emits the first notification of [XNSMessage.CustomerNotificationUpdated] messages
 */
class NotificationUpdateCollector(
    private val collector: FlowCollector<XNSMessage.CustomerNotificationUpdated.Notification>
) : FlowCollector<XNSMessage> {
    /**
     * Messages of other types, a null body or an empty body emit nothing; only the first
     * notification is kept and any later ones are dropped.
     */
    override suspend fun emit(value: XNSMessage) {
        (value as? XNSMessage.CustomerNotificationUpdated)?.body?.firstOrNull()?.let {
            collector.emit(it)
        }
    }
}
