/*
 * Builds the reality-check dialog text from a RealityCheckAmountsResponse. Each non-null field
 * among duration, wagered and win/loss adds one localized line. A cooling-off string follows when
 * isJurisdictionDE is true.
 */
package com.velbelor.unibetkit.realitycheck

import android.content.Context
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.api.models.response.RealityCheckAmountsResponse
import java.util.Locale
import java.util.concurrent.TimeUnit

fun RealityCheckAmountsResponse.createRealityCheckMessage(context: Context, isJurisdictionDE: Boolean): String {
    fun buildDurationString(duration: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(duration)
        // Minutes come from what remains after the whole hours, so 5,400,000 ms gives 1 hour and
        // 30 minutes rather than 90 minutes.
        val minutes =
            TimeUnit.MILLISECONDS.toMinutes(duration - TimeUnit.HOURS.toMillis(hours))
        return String.format(
            Locale.getDefault(),
            context.getString(R.string.reality_check_duration_string),
            hours,
            minutes
        )
    }

    val dialogMessage = StringBuilder()

    duration?.let { dialogMessage.append(context.getString(R.string.realityCheckAlert_reminder_message_duration, buildDurationString(it)) + "\n") }

    wagered?.let { dialogMessage.append(context.getString(R.string.realityCheckAlert_reminder_message_wagered, it.amount, it.currencyCode) + "\n") }

    // This line ends with no newline, and the DE block below supplies its own blank-line
    // separator.
    winLoss?.let { dialogMessage.append(context.getString(R.string.realityCheckAlert_reminder_message_win_loss, it.amount, it.currencyCode)) }
    if(isJurisdictionDE) {
        dialogMessage.append("\n\n" + context.getString(R.string.cooling_off))
    }

    return dialogMessage.toString()
}
