/*
 * Holds loss and win totals and renders the accumulated loss as a signed amount string.
 */
package com.velbelor.unibetkit.api.models.response

import kotlin.math.abs

data class AccumulatedLoss(
    val accumulatedLoss: Double,
    val currencyCode: String?,
    val sumLoss: Double,
    val sumWins: Double,
) {
    /**
     * Negates the loss so that a loss shows as minus. For example, 12.5 gives "-12.5", and 0.0
     * gives "0.0" with no sign.
     */
    fun formattedAccumulatedValue(): String {
        val accumulatedValue = accumulatedLoss * -1
        return when {
            accumulatedValue < 0 -> "-"
            accumulatedValue > 0 -> "+"
            else -> ""
        } + abs(accumulatedValue).toString()
    }
}
