/*
 * Turns a flow of XNS notification entries into domain notifications, one for one, by running each
 * element through NotificationMappingCollector.
 */
package com.lorveren.xns.notificationcentre

import com.lorveren.xns.models.XNSMessage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps updated notifications received from the XNS to a [Notification] type.
 */

class NotificationCentreRepositorySpecialInlinedMapClosure(
    private val upstream: Flow<XNSMessage.CustomerNotificationUpdated.Notification>,
    private val repository: NotificationCentreRepository,
) : Flow<Notification> {
    override suspend fun collect(collector: FlowCollector<Notification>) {
        // Nothing runs until a downstream collect call, and each such call starts its own upstream
        // collection.
        upstream.collect(NotificationMappingCollector(collector, repository))
    }
}
