package com.lorveren.xns.notificationcentre

import com.lorveren.xns.models.XNSMessage

import kotlinx.coroutines.flow.FlowCollector

/**
 * This is based on the [FlowCollector] interface
 * Given the latest element of its upstream flow, it maps it with the repository's
 * notification factory and invokes its decorated collector's emit method with the result.
 */
class NotificationMappingCollector(
    private val collector: FlowCollector<Notification>,
    private val repository: NotificationCentreRepository
) : FlowCollector<XNSMessage.CustomerNotificationUpdated.Notification> {
    /**
     * The factory is read from the repository on every element, so each notification is mapped
     * with whatever factory the repository holds at that time.
     */
    override suspend fun emit(value: XNSMessage.CustomerNotificationUpdated.Notification) {
        val mappedNotification = repository.notificationFactory.fromXnsNotification(value)
        collector.emit(mappedNotification)
    }
}
