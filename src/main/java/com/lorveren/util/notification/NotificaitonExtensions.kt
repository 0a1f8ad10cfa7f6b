/*
 * Airship helpers: a one-time first-run flag stored in SharedPreferences, registration of one
 * AirshipListener for every callback type, and switching push on.
 */
package com.lorveren.util.notification

import android.content.Context
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship

const val FIRST_RUN_KEY = "first_run"

const val NO_BACKUP_PREFERENCES = "unibetpro"

internal fun isFirstRun(
    prefName: String,
    key: String
): Boolean {

    val context = UAirship.getApplicationContext()
    val preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
    // The first call finds no key and gets true, then stores false, so every later call returns
    // false.
    val isFirstRun = preferences.getBoolean(key, true)
    preferences.edit().putBoolean(key, false).apply()
    return isFirstRun
}

fun UAirship.setup(airshipListener: AirshipListener) {
// Register listeners
    pushManager.addPushListener(airshipListener)
    pushManager.addPushTokenListener(airshipListener)
    // Assigned rather than added, so this replaces any notification listener set earlier.
    pushManager.notificationListener = airshipListener
    channel.addChannelListener(airshipListener)
}

internal fun enableAirshipNotifications() {
    UAirship.shared().privacyManager.enable(PrivacyManager.FEATURE_PUSH)
    UAirship.shared().pushManager.userNotificationsEnabled = true
}
