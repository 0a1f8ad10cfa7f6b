// Stand-in for the Urban Airship SDK's notification listener interface.
package com.urbanairship.push

interface NotificationListener {

    fun onNotificationPosted(notificationInfo: NotificationInfo)

    fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean

    fun onNotificationForegroundAction(
        notificationInfo: NotificationInfo,
        actionButtonInfo: NotificationActionButtonInfo,
    ): Boolean

    fun onNotificationBackgroundAction(
        notificationInfo: NotificationInfo,
        actionButtonInfo: NotificationActionButtonInfo,
    )

    fun onNotificationDismissed(notificationInfo: NotificationInfo)
}
