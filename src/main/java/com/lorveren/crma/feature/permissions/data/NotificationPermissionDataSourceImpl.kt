/*
 * Keeps a single boolean flag in the SharedPreferences bound under the Encrypted qualifier,
 * recording whether the notification permission screen has been shown.
 */
package com.lorveren.crma.feature.permissions.data

import android.content.SharedPreferences
import androidx.core.content.edit
import com.lorveren.cache.di.Encrypted
import javax.inject.Inject

class NotificationPermissionDataSourceImpl @Inject constructor(
    @Encrypted private val sharedPreferences: SharedPreferences
) : NotificationPermissionDataSource {

    override fun wasNotificationScreenAlreadyPrompted(): Boolean {
        // Defaults to false when the key was never written, so a fresh install reports not yet
        // prompted.
        return sharedPreferences.getBoolean(SHOW_NOTIFICATION_PERMISSION_ONCE_KEY, false)
    }

    override fun markNotificationScreenShown() {
        // The flag only moves from false to true; nothing in this class clears it.
        sharedPreferences.edit {
            putBoolean(SHOW_NOTIFICATION_PERMISSION_ONCE_KEY, true)
        }
    }

    companion object {
        private const val SHOW_NOTIFICATION_PERMISSION_ONCE_KEY = "notification_permission"
    }
}
