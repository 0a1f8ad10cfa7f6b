/*
 * Sends the user to this app's page in system settings in one of two ways. The launcher route
 * registers SettingsContract and runs a callback when the user returns. The older route starts the
 * same screen with request code 1111. The caller must then pass the incoming request code to
 * handleSettingsResult, which asks for the permission again.
 */
package com.lorveren.crma.feature.permissions.contracts

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentActivity

import com.lorveren.crma.feature.permissions.base.askPermission
import com.lorveren.crma.feature.permissions.types.PermissionInterface

private const val SETTINGS_REQUEST_CODE = 1111

/**
 * Helpers for permission settings
 */

fun ComponentActivity.getSettingsLauncher(settingsCallback: () -> Unit) : ActivityResultLauncher<Unit> =
        registerForActivityResult(SettingsContract()) {
            // Runs on every return, whatever the result code, because parseResult discards it.
            settingsCallback()
        }

fun FragmentActivity.handleSettingsResult(requestCode: Int, permission: PermissionInterface) {
    // Other request codes are ignored, so every activity result can be passed through here safely.
    if (requestCode == SETTINGS_REQUEST_CODE) {
        askPermission(permission)
    }
}

fun FragmentActivity.startSettingActivity() {
    this.startActivityForResult(Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package-scheme URI built from this app's own package name selects this app's details
        // page.
        data = Uri.fromParts("package", packageName, null)
    }, SETTINGS_REQUEST_CODE)
}

/**
 * Opens this app's details page in the system settings; the result carries nothing, the caller
 * only learns that the user came back.
 */
class SettingsContract : ActivityResultContract<Unit, Unit>() {
    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", context.packageName, null)
        }

    override fun parseResult(resultCode: Int, intent: Intent?) = Unit
}
