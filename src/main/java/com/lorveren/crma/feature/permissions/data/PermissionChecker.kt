/*
 * Checks location and notification permissions against the application context, returning true
 * only when the system reports the permission as granted.
 */
package com.lorveren.crma.feature.permissions.data

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PermissionChecker @Inject constructor(
    @param:ApplicationContext private val applicationContext: Context
) {

    /**
     * Each call asks the system afresh, so the result reflects grants or revocations made while
     * the app is running.
     */
    fun hasCoarseLocationPermission() =
        applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED

    fun hasFineLocationPermission() =
        applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED

    // Notification permission only exists at runtime from Android 13 on.
    fun hasNotificationPermission() =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                applicationContext.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
}
