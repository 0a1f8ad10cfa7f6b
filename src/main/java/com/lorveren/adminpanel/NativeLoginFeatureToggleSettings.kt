/*
 * Keeps the native login feature toggle as a SharedPreferences boolean, which reads false until it
 * is enabled.
 */
package com.lorveren.adminpanel

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject

class NativeLoginFeatureToggleSettings @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    fun isNativeLoginEnabled(): Boolean {
        return sharedPreferences.getBoolean(KEY_ENABLE_NATIVE_LOGIN, false)
    }

    fun enableNativeLogin(allow: Boolean) {
        // The edit extension applies by default, so the new value is visible at once and is saved
        // to disk in the background.
        sharedPreferences.edit { putBoolean(KEY_ENABLE_NATIVE_LOGIN, allow) }
    }
}

private const val KEY_ENABLE_NATIVE_LOGIN = "KEY_ENABLE_NATIVE_LOGIN"
