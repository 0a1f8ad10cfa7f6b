/*
 * Stores the rating-prompt state in a private SharedPreferences file named after the package: a
 * launch count, the first launch time and a don't-show flag. Each key is the file name plus a
 * suffix. Writes use apply, so they are queued and not yet on disk when the method returns.
 */
package com.lorveren.widget.util

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

class AppRaterPreferences(private val context: Activity) {
    /**
     * Serves as both the file name and the key prefix. For example, package a.b gives file
     * a.b.AppRater and key a.b.AppRater.count.
     */
    private val preferenceKey: String = context.packageName + ".$PREFERENCE_KEY"

    fun saveAndIncrementLaunchCount(): Long {
        // A missing count reads as 0, so the first call stores and returns 1.
        val count = getLong(PREFERENCE_KEY_COUNT) + 1L
        saveLong(PREFERENCE_KEY_COUNT, count)
        return count
    }

    fun getFirstDateLaunch(): Long {
        var firstDateLaunch = getLong(PREFERENCE_KEY_FIRST_LAUNCH)
        // Zero means no time has been stored yet, so the first call records the current time and
        // later calls return that same value.
        if (firstDateLaunch == 0L) {
            firstDateLaunch = System.currentTimeMillis()
            saveLong(PREFERENCE_KEY_FIRST_LAUNCH, firstDateLaunch)
        }
        return firstDateLaunch
    }

    fun isDialogShown(): Boolean {
        return getBoolean(PREFERENCE_KEY_DO_NOT_SHOW)
    }

    fun saveRateDialogShown() {
        saveBoolean(PREFERENCE_KEY_DO_NOT_SHOW, true)
    }

    /**
     * Clears the flag and the count and restarts the time window from now, so both the launch
     * condition and the elapsed-time condition must build up again.
     */
    fun resetPreferencesToShowRateDialog() {
        saveLong(PREFERENCE_KEY_FIRST_LAUNCH, System.currentTimeMillis())
        saveBoolean(PREFERENCE_KEY_DO_NOT_SHOW, false)
        saveLong(PREFERENCE_KEY_COUNT, 0L)
    }

    /**
     * Lazy, so the preferences file is opened on first use rather than in the constructor.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(preferenceKey, Context.MODE_PRIVATE)
    }

    private fun getLong(key: String): Long {
        return sharedPreferences.getLong(preferenceKey + key, 0)
    }

    private fun saveLong(key: String, value: Long) {
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putLong(preferenceKey + key, value)
        editor.apply()
    }

    private fun getBoolean(key: String): Boolean {
        return sharedPreferences.getBoolean(preferenceKey + key, false)
    }

    private fun saveBoolean(key: String, value: Boolean) {
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putBoolean(preferenceKey + key, value)
        editor.apply()
    }

    companion object {
        private const val PREFERENCE_KEY = "AppRater"
        private const val PREFERENCE_KEY_FIRST_LAUNCH = ".firstlaunch"
        private const val PREFERENCE_KEY_COUNT = ".count"
        private const val PREFERENCE_KEY_DO_NOT_SHOW = ".dontshow"
    }
}
