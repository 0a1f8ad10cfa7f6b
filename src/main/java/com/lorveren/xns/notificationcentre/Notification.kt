package com.lorveren.xns.notificationcentre

/**
 * Base for all notifications.
 *
 * @param id unique identifier of the notification
 */
sealed class Notification(val id: String)
