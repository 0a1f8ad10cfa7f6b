/*
 * Stores the cross-sell toggle as a SharedPreferences boolean and writes it asynchronously with
 * apply.
 */
package com.lorveren.adminpanel

import android.content.SharedPreferences
import javax.inject.Inject

class XSellSportsDebugSettings @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Defaults to true, so cross-sell counts as enabled until it is explicitly turned off.
     */
    fun isXSellEnabled(): Boolean {
        return sharedPreferences.getBoolean(KEY_ENABLE_X_SELL, true)
    }

    fun enableXSell(enable: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_ENABLE_X_SELL, enable).apply()
    }
}

private const val KEY_ENABLE_X_SELL = "KEY_ENABLE_X_SELL"
