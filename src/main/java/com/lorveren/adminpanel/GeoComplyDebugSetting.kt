/*
 * Keeps a SharedPreferences flag that says whether GeoComplay responses should be mocked as
 * successful; it reads false until written.
 */
package com.lorveren.adminpanel

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject

internal class GeoComplyDebugSetting @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    fun mockGeoComplySuccessResponse(allow: Boolean) {
        // The edit extension applies by default, so the value is visible at once and is saved to
        // disk in the background.
        sharedPreferences.edit { putBoolean(KEY_MOCK_GEOCOMPLY, allow) }
    }

    fun isGeoComplyResponseMocked(): Boolean {
        return sharedPreferences.getBoolean(KEY_MOCK_GEOCOMPLY, false)
    }
}

private const val KEY_MOCK_GEOCOMPLY = "KEY_MOCK_GEOCOMPLY"
