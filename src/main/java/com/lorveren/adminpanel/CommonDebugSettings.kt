/*
 * Holds two debug values in SharedPreferences: a clear-cache flag that defaults to true, and a
 * minimum mandatory app version string.
 */
package com.lorveren.adminpanel

import android.content.SharedPreferences
import javax.inject.Inject

internal class CommonDebugSettings @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    fun isClearCacheEnabled(): Boolean {
        return sharedPreferences.getBoolean(KEY_ENABLE_CLEAR_CACHE, true)
    }

    fun enableClearCache(enable: Boolean) {
        // commit writes synchronously and blocks the calling thread until the value is stored; its
        // boolean result is ignored.
        sharedPreferences.edit().putBoolean(KEY_ENABLE_CLEAR_CACHE, enable).commit()
    }

    fun setMinMandatoryAppVersion(version: String?) {
        // Passing null removes the key, so getMinMandatoryAppVersion returns the empty string
        // afterwards.
        sharedPreferences.edit().putString(KEY_MIN_MANDATORY_APP_VERSION, version).commit()
    }

    fun getMinMandatoryAppVersion(): String {
        return sharedPreferences.getString(KEY_MIN_MANDATORY_APP_VERSION, null) ?: ""
    }
}

private const val KEY_ENABLE_CLEAR_CACHE = "KEY_CLEAR_CACHE"
private const val KEY_MIN_MANDATORY_APP_VERSION = "MIN_MANDATORY_APP_VERSION"
