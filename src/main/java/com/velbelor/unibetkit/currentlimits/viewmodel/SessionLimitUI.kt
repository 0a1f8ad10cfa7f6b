package com.velbelor.unibetkit.currentlimits.viewmodel

import android.content.Context
import com.lorveren.util.html.fromHtml
import com.lorveren.widget.R

/**
 * UI model containing formatted limit data with localized strings
 *
 * @property value Original value of the limit
 * @property periodConstant String resource ID for the unit appended to the value when the limit is active
 * @property periodTextId String resource ID for localized period text
 * @property percentage Progress percentage
 * @property isActive Whether this limit is currently active
 */
class SessionLimitUI(
    val value: String,
    val periodConstant: Int,
    val periodTextId: Int,
    val percentage: Int,
    val isActive: Boolean
) {

    /**
     * Returns the formatted limit text with value and period, built from an HTML string
     *
     * @param context Context used to resolve the strings
     * @return Formatted plain text of the limit and its period
     */
    fun getFormattedLimitText(context: Context): String {
        // Resolved up front because both branches pass it as the second format argument.
        val period = context.getString(periodTextId)
        return if (isActive) {
            // Only an active limit gets the unit appended, e.g. "30" plus unit "min" gives "30
            // min" as the first argument.
            val valueWithUnit = "$value ${context.getString(periodConstant)}"
            val text = context.getString(R.string.circular_progress_text, valueWithUnit, period)
            // The format string may contain HTML markup; fromHtml parses it and toString drops the
            // styling, leaving plain text.
            fromHtml(text).toString()
        } else {
            // Inactive limits show the bare value, so periodConstant is never resolved here.
            val text = context.getString(R.string.circular_progress_text, value, period)
            fromHtml(text).toString()
        }
    }
}
