package com.lorveren.kindredkit.permission.contracts

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import com.lorveren.kindredkit.permission.askPermission
import com.lorveren.kindredkit.permission.types.PermissionInterface

/**
 * Defines a request code to start Settings Activity
 */
private const val SETTINGS_REQUEST_CODE = 1111

/**
 * Obtains ActivityResultLauncher and calls [settingsCallback] in order to access to the Settings App
 */
fun ComponentActivity.getSettingsLauncher(settingsCallback: () -> Unit) =
    registerForActivityResult(SettingsContract()) { settingsCallback() }

/**
 * Handles [requestCode] to verify an Application from Deny Permission list.
 */
fun FragmentActivity.handleSettingsResult(
    requestCode: Int,
    permission: PermissionInterface,
) {
    // Only results from the app details screen opened by startSettingActivity carry this code;
    // anything else is ignored here.
    if (requestCode == SETTINGS_REQUEST_CODE) {
        // The user may have changed the permission in Settings, so it is requested again to pick
        // up the new state.
        askPermission(permission)
    }
}

/**
 * Starts Settings Activity, in order to change an Application from Deny Permission list
 */
fun FragmentActivity.startSettingActivity() {
    val settingPageIntent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The "package" scheme with this app's package name opens its own details page rather
            // than a generic settings list.
            data = Uri.fromParts("package", packageName, null)
        }
    startActivityForResult(settingPageIntent, SETTINGS_REQUEST_CODE)
}
