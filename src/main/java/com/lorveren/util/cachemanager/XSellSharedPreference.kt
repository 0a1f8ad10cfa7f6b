/*
 * Records as a one-way boolean flag in a private preferences file whether the cross-sell tooltip
 * was shown: onXSellTooltipShown sets it to true, and getXSellTooltipPreference reads it,
 * returning false until that first call.
 */
package com.lorveren.util.cachemanager

import android.content.Context
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

private const val X_SELL_SHARED_PREFERENCES_NAME = "x_sell"
private const val X_SELL_SHARED_PREFERENCES_KEY = "seen_tooltip"

class XSellSharedPreference @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    fun onXSellTooltipShown() {
        context.getSharedPreferences(X_SELL_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE).edit {
            putBoolean(X_SELL_SHARED_PREFERENCES_KEY, true)
        }
    }

    fun getXSellTooltipPreference(): Boolean {
        return context.getSharedPreferences(X_SELL_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
            .getBoolean(X_SELL_SHARED_PREFERENCES_KEY, false)
    }
}
