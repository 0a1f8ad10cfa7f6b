/*
 * Notification subclass that holds only an id and passes it to Notification unchanged.
 */
package com.lorveren.xns.notificationcentre

class RgDtDepositReachedMessage(
    id: String
) : Notification(
    id
)
