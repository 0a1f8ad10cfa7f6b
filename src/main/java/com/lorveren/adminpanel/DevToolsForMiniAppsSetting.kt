/*
 * Stores whether dev tools for mini apps are on as a SharedPreferences boolean, which defaults to
 * false.
 */
package com.lorveren.adminpanel

import android.content.SharedPreferences
import javax.inject.Inject

internal class DevToolsForMiniAppsSetting @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    fun enableDevTools(enabled: Boolean) {
        // apply makes the value visible to readers at once while the disk write happens in the
        // background.
        sharedPreferences.edit().putBoolean(KEY_ENABLE_DEV_TOOLS, enabled).apply()
    }

    fun isDevToolEnabled(): Boolean {
        return sharedPreferences.getBoolean(KEY_ENABLE_DEV_TOOLS, false)
    }
}

private const val KEY_ENABLE_DEV_TOOLS = "KEY_ENABLE_DEV_TOOLS"
