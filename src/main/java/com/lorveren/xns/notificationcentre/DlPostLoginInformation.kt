package com.lorveren.xns.notificationcentre

/**
 * Notification used to communicate with player after login
 *
 * @param id of the notification
 * @param personalisedData contains information used to assist with translations
 */
class DlPostLoginInformation(id: String, val personalisedData: NotificationsResponse.Notification.PersonalisedData?): Notification(id)
