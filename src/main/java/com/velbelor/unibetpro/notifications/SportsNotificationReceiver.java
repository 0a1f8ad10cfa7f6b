/*
 * Airship receiver that logs channel and notification events and opens the app from a tapped
 * notification. Channel creation and updates are forwarded inside the app as the local broadcast
 * ACTION_UPDATE_CHANNEL. Opening a notification reads an optional "url" entry from the push
 * payload. It then starts SplashActivity in a new task, attaching that url under PUSH_URL. Other
 * events, including action-button taps, dismissals and registration failures, are only logged.
 */
package com.velbelor.unibetpro.notifications;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velbelor.unibetpro.activity.SplashActivity;
import com.urbanairship.AirshipReceiver;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushMessage;

import timber.log.Timber;

public class SportsNotificationReceiver extends AirshipReceiver {

    /**
     * Action of the local broadcast sent after a channel is created or updated. The intent carries
     * no channel id.
     */
    public static final String ACTION_UPDATE_CHANNEL = "ACTION_UPDATE_CHANNEL";
    /**
     * Intent extra key under which onNotificationOpened passes the push's "url" value to
     * SplashActivity.
     */
    public static final String PUSH_URL = "com.velbelor.unibetpro.SportsNotificationReceiver.pushUrl";
    private static final String TAG = "SportsNotificationReceiver";

    /**
     * Called when a channel is created
     */
    @Override
    protected void onChannelCreated(@NonNull Context context, @NonNull String channelId) {
        Timber.i("Channel created. Channel Id: %s.", channelId);
        // LocalBroadcastManager delivers only to receivers registered in this app process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_UPDATE_CHANNEL));
    }

    @Override
    protected void onChannelUpdated(@NonNull Context context, @NonNull String channelId) {
        Timber.i("Channel updated. Channel Id: %s.", channelId);
        // Same broadcast as on creation, so listeners handle new and changed channels alike.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_UPDATE_CHANNEL));
    }

    @Override
    protected void onChannelRegistrationFailed(@NonNull Context context) {
        // Failure is only logged; nothing here retries or notifies the rest of the app.
        Timber.i("Channel registration failed.");
    }

    @Override
    protected void onPushReceived(@NonNull Context context, @NonNull PushMessage message, boolean notificationPosted) {
        // notificationPosted tells whether a visible notification was shown for this message.
        Timber.i("Received push message. Alert: %s. posted notification: %s", message.getAlert(), notificationPosted
        );
    }

    /**
     * Called when a notification is posted
     */
    @Override
    protected void onNotificationPosted(@NonNull Context context, @NonNull NotificationInfo notificationInfo) {
        Timber.i("Notification posted. Alert: %s. NotificationId: %s", notificationInfo.getMessage().getAlert(), notificationInfo.getNotificationId());
    }

    /**
     * Called when a notification is opened
     */
    @Override
    protected boolean onNotificationOpened(@NonNull Context context, @NonNull NotificationInfo notificationInfo) {
        Timber.i("Notification opened. Alert: %s. NotificationId: %s", notificationInfo.getMessage().getAlert(), notificationInfo.getNotificationId());
        // Null when the push payload carries no "url" entry.
        String url = getUrlFromPush(notificationInfo.getMessage());
        // ACTION_MAIN plus an explicit class targets SplashActivity directly, rather than
        // resolving through intent filters.
        Intent openNotification = new Intent(Intent.ACTION_MAIN);
        openNotification.setClass(UAirship.shared().getApplicationContext(),
                SplashActivity.class);
        // Required because the activity is started from the application context, which is not an
        // Activity and so has no task of its own.
        openNotification.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The extra is added only when a url exists, so SplashActivity can tell a plain open from
        // a deep-linked one by whether PUSH_URL is present.
        if (url != null) {
            openNotification.putExtra(PUSH_URL, url);
        }
        UAirship.shared().getApplicationContext().startActivity(openNotification);
        // Returning true tells Airship the app was already launched here.
        return true;
    }

    /**
     * Called when a notification action button is opened
     */
    @Override
    protected boolean onNotificationOpened(@NonNull Context context, @NonNull NotificationInfo notificationInfo, @NonNull ActionButtonInfo actionButtonInfo) {
        Timber.i("Notification action button opened. Button ID: %s. NotificationId: %s", actionButtonInfo.getButtonId(), notificationInfo.getNotificationId());
        // Returning false leaves launching to Airship's default handling, unlike the plain open
        // above, which launches the app itself.
        return false;
    }

    /**
     * Called when a notification is dismissed
     */
    @Override
    protected void onNotificationDismissed(@NonNull Context context, @NonNull NotificationInfo notificationInfo) {
        Timber.i("Notification dismissed. Alert: %s. NotificationId: %s", notificationInfo.getMessage().getAlert(), notificationInfo.getNotificationId());
    }

    /**
     * Extract url from push notification
     */
    private String getUrlFromPush(PushMessage message) {
        // Bundle.getString returns null when the value is not a String. For a payload {"url": "x"}
        // this returns "x"; without the key it falls through to null.
        if (message.getPushBundle().containsKey("url")) {
            return message.getPushBundle().getString("url");
        }
        return null;
    }
}
