/*
 * Keeps the native US casino toggle as a SharedPreferences boolean, which reads false until it is
 * set.
 */
package com.lorveren.adminpanel

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject

internal class USCasinoDebugSettings @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    fun isNativeUsCasinoEnabled(): Boolean {
        return sharedPreferences.getBoolean(KEY_ENABLE_NATIVE_US_CASINO, false)
    }

    fun enableNativeUsCasino(allow: Boolean) {
        // The edit extension applies by default, so callers see the new value at once while the
        // disk write follows later.
        sharedPreferences.edit { putBoolean(KEY_ENABLE_NATIVE_US_CASINO, allow) }
    }
}

private const val KEY_ENABLE_NATIVE_US_CASINO = "KEY_ENABLE_NATIVE_US_CASINO"
