/*
 * Receives Airship channel, push, notification and push-token callbacks and writes each as a
 * single Timber info line of the form "event. detail". It holds no state, so the one instance can
 * be registered with both the push manager and the channel, as UAirship.setup in this package
 * does.
 */
package com.lorveren.util.notification

import com.urbanairship.channel.AirshipChannelListener
import com.urbanairship.push.NotificationActionButtonInfo
import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.NotificationListener
import com.urbanairship.push.PushListener
import com.urbanairship.push.PushMessage
import com.urbanairship.push.PushTokenListener
import timber.log.Timber

/**
 * Listener used to get notified of changes in Airship.
 */
public class AirshipListener : PushListener, NotificationListener, PushTokenListener,
    AirshipChannelListener {

    override fun onChannelCreated(channelId: String) {
        logMessage("Channel created", channelId)
    }

    override fun onPushReceived(message: PushMessage, notificationPosted: Boolean) {
        // alert is nullable, and concatenation turns a null alert into the text "null", so the
        // line reads "Received push message. null. Posted notification: false".
        logMessage("Received push message", message.alert + ". Posted notification: " + notificationPosted)
    }

    override fun onNotificationPosted(notificationInfo: NotificationInfo) {
        logMessage("Notification posted", notificationInfo.message.alert + ". NotificationId: " + notificationInfo.notificationId)
    }

    override fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean {
        logMessage("Notification opened", notificationInfo.message.alert + ". NotificationId: " + notificationInfo.notificationId)
        // Returning false leaves the open event unconsumed, so Airship keeps its default handling.
        return false
    }

    override fun onNotificationForegroundAction(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo): Boolean {
        logMessage("Notification foreground", notificationInfo.message.alert + ". NotificationId: " + notificationInfo.notificationId)
        // Returning false likewise leaves the button press to Airship's default handling.
        return false
    }

    override fun onNotificationBackgroundAction(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo) {
        logMessage("Notification background", notificationInfo.message.alert + ". NotificationId: " + notificationInfo.notificationId)
    }

    override fun onNotificationDismissed(notificationInfo: NotificationInfo) {
        logMessage("Notification dismissed", notificationInfo.message.alert + ". NotificationId: " + notificationInfo.notificationId)
    }

    override fun onPushTokenUpdated(token: String) {
        logMessage("Notification push token updated", "Token: $token")
    }

    /**
     * For example, ("Channel created", "abc") is logged as "Channel created. abc".
     */
    private fun logMessage(event: String, message: String) {
        Timber.i("$event. $message")
    }
}
