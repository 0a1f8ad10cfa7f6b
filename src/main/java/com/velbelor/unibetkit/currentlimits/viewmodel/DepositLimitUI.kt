package com.velbelor.unibetkit.currentlimits.viewmodel

import android.content.Context

/**
 * UI model containing formatted deposit limit data
 *
 * @property value Original value of the deposit limit
 * @property currency Original currency code of the deposit limit
 * @property periodTextId Period text resource of the deposit limit (e.g., "per day")
 */
class DepositLimitUI(
    val value: Int,
    val currency: String,
    val periodTextId: Int
) {

    /**
     * Returns the formatted deposit limit text with currency
     * Example: "1000 EUR per day"
     *
     * @param context Context used to resolve the period text
     * @return Formatted text showing deposit limit: "{Value} {Currency} {Period}"
     */
    fun getFormattedLimitText(context: Context): String {
        // periodTextId must be a valid string resource, otherwise getString throws.
        val periodText = context.getString(periodTextId)
        // For value 1000, currency "EUR" and a period of "per day", this yields "1000 EUR per
        // day".
        return "$value $currency $periodText"
    }
}
