/*
 * Stores whether session info display is enabled as a SharedPreferences boolean, which defaults to
 * false.
 */
package com.lorveren.adminpanel

import android.content.SharedPreferences
import javax.inject.Inject

class SessionDebugSetting @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    fun enableSessionInfo(enable: Boolean) {
        // apply updates the in-memory value immediately and writes it to disk in the background.
        sharedPreferences.edit().putBoolean(KEY_ENABLE_SESSION_INFO, enable).apply()
    }

    fun isSessionInfoEnabled(): Boolean {
        return sharedPreferences.getBoolean(KEY_ENABLE_SESSION_INFO, false)
    }
}

private const val KEY_ENABLE_SESSION_INFO = "KEY_ENABLE_SESSION_INFO"
