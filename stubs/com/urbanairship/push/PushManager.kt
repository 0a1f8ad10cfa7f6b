// Stand-in for the Urban Airship SDK's PushManager: listeners and the opt-in flag kept in memory; a received push is posted as a notification whose opening goes through NotificationProxyReceiver; no push token without FCM.
package com.urbanairship.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship

class PushManager {

    private val pushListeners = mutableListOf<PushListener>()

    private val pushTokenListeners = mutableListOf<PushTokenListener>()

    private var nextNotificationId = 1000

    var notificationListener: NotificationListener? = null

    /**
     * Kept in memory only, so it is false again after a restart, unlike the SDK, which stores it.
     */
    var userNotificationsEnabled: Boolean = false

    /**
     * Always null here, and the listeners added through addPushTokenListener are never called; the
     * Airship SDK returns and reports the push provider's token once it registers.
     */
    val pushToken: String?
        get() = null

    fun addPushListener(listener: PushListener) {
        pushListeners.add(listener)
    }

    fun addPushTokenListener(listener: PushTokenListener) {
        pushTokenListeners.add(listener)
    }

    /** A push arrived: posted as a notification when push and user notifications are enabled. */
    internal fun onPushReceived(context: Context, message: PushMessage) {
        val post = userNotificationsEnabled && UAirship.shared().privacyManager.isEnabled(PrivacyManager.FEATURE_PUSH)
        val id = nextNotificationId++
        if (post) {
            val manager = context.getSystemService(NotificationManager::class.java)!!
            manager.createNotificationChannel(NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT))
            val open = Intent(context, NotificationProxyReceiver::class.java)
                .setAction(NotificationProxyReceiver.ACTION_NOTIFICATION_OPENED)
                .putExtra(NotificationProxyReceiver.EXTRA_PUSH_MESSAGE_BUNDLE, message.pushBundle)
                .putExtra(NotificationProxyReceiver.EXTRA_NOTIFICATION_ID, id)
            val notification = NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(context.applicationInfo.icon)
                .setContentText(message.alert)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, id, open, PendingIntent.FLAG_IMMUTABLE))
                .build()
            manager.notify(id, notification)
            notificationListener?.onNotificationPosted(NotificationInfo(message, id))
        }
        pushListeners.forEach { it.onPushReceived(message, post) }
    }

    private companion object {
        const val CHANNEL = "com.urbanairship.default"
    }
}
