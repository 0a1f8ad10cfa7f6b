package com.lorveren.xns.notificationcentre

/**
 * Holds only the id, with no type-specific fields.
 */
internal class Unknown(
    id: String
) : Notification(
    id
)
