/*
 * Stores whether the deposit popup is enabled as a SharedPreferences boolean, which stays false
 * until it is set.
 */
package com.lorveren.adminpanel

import android.content.SharedPreferences
import javax.inject.Inject

internal class DepositPopupSettings @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    fun isDepositEnabled(): Boolean {
        return sharedPreferences.getBoolean(KEY_ENABLE_DEPOSIT, false)
    }

    fun enableDepositPopup(enable: Boolean) {
        // apply updates the in-memory value right away and writes it to disk in the background.
        sharedPreferences.edit().putBoolean(KEY_ENABLE_DEPOSIT, enable).apply()
    }
}

private const val KEY_ENABLE_DEPOSIT = "KEY_ENABLE_DEPOSIT"
