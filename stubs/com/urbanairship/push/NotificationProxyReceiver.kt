// Stand-in for the Urban Airship SDK's notification proxy receiver: an opened notification reaches the app's notification listener; unless the app handles it, its URL action opens that URL in the app, else the app's launcher activity starts.
package com.urbanairship.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.urbanairship.UAirship

class NotificationProxyReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_NOTIFICATION_OPENED) return
        val message = PushMessage(intent.getBundleExtra(EXTRA_PUSH_MESSAGE_BUNDLE) ?: return)
        val info = NotificationInfo(message, intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0))
        if (UAirship.shared().pushManager.notificationListener?.onNotificationOpened(info) == true) return
        val open = message.actionUrl
            ?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)).setPackage(context.packageName) }
            ?: context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: return
        context.startActivity(open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(EXTRA_PUSH_MESSAGE_BUNDLE, message.pushBundle))
    }

    companion object {
        const val ACTION_NOTIFICATION_OPENED = "com.urbanairship.push.OPENED"
        const val EXTRA_PUSH_MESSAGE_BUNDLE = "com.urbanairship.push.EXTRA_PUSH_MESSAGE_BUNDLE"
        const val EXTRA_NOTIFICATION_ID = "com.urbanairship.push.NOTIFICATION_ID"
    }
}
