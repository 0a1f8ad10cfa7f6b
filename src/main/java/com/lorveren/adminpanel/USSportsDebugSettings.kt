/*
 * Keeps a dark theme support flag as a SharedPreferences boolean, which reads false until it is
 * enabled.
 */
package com.lorveren.adminpanel

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject

internal class USSportsDebugSettings @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    fun isDarkThemeSupportEnabled(): Boolean {
        return sharedPreferences.getBoolean(KEY_ENABLE_DARK_THEME_SUPPORT, false)
    }

    fun enableDarkThemeSupport(allow: Boolean) {
        // The edit extension applies by default, so the in-memory value changes immediately and is
        // saved to disk in the background.
        sharedPreferences.edit { putBoolean(KEY_ENABLE_DARK_THEME_SUPPORT, allow) }
    }
}

private const val KEY_ENABLE_DARK_THEME_SUPPORT = "KEY_ENABLE_DARK_THEME_SUPPORT"
