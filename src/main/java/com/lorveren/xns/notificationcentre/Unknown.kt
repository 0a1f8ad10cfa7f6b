/*
 * Notification subclass that holds only an id, with no further fields.
 */
package com.lorveren.xns.notificationcentre

class Unknown(
    id: String
) : Notification(
    id
)
