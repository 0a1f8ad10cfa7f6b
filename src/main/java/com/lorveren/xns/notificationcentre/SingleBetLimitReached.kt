package com.lorveren.xns.notificationcentre

/**
 * Holds no data beyond the id passed to Notification.
 */
internal class SingleBetLimitReached(
    id: String
) : Notification(
    id
)
