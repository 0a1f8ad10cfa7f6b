/*
 * Supplies a two-argument suspend function that reports a throwable seen by a notification flow
 * and does not rethrow it.
 */
package com.lorveren.xns.notificationcentre

import com.lorveren.tracking.appcenter.trackException

import kotlinx.coroutines.flow.FlowCollector

/**
 * - Tracking uncaught exceptions within [unreadNotifications]
 */
internal class NotificationCentreRepositoryUnreadNotificationsClosure5 :
    suspend (FlowCollector<Notification>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Notification>, e: Throwable) {
        // The throwable is wrapped in a new Exception, and the map tags the report with its source
        // and a retry cause.
        collector.trackException(
            Exception(e),
            mapOf(
                "NotificationCentreRepository" to "unreadNotifications",
                "cause" to "too many retries"
            )
        )
    }
}
