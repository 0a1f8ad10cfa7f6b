/*
 * Keeps the new casino lobby toggle as a SharedPreferences boolean, which reads false until it is
 * written.
 */
package com.lorveren.adminpanel

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject

internal class CasinoNewLobbySettings @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    fun isCasinoNewLobbyEnabled(): Boolean {
        return sharedPreferences.getBoolean(KEY_ENABLE_CASINO_NEW_LOBBY, false)
    }

    fun enableCasinoNewLobby(allow: Boolean) {
        // The edit extension applies by default, so the in-memory value changes at once and the
        // disk write follows later.
        sharedPreferences.edit { putBoolean(KEY_ENABLE_CASINO_NEW_LOBBY, allow) }
    }

    /**
     * Tells a toggle that was never set apart from one set to false, because contains is true
     * after either write.
     */
    fun isCasinoNewLobbyEnabledAtLeastOnce(): Boolean {
        return sharedPreferences.contains(KEY_ENABLE_CASINO_NEW_LOBBY)
    }
}

private const val KEY_ENABLE_CASINO_NEW_LOBBY = "KEY_ENABLE_CASINO_NEW_LOBBY"
