/*
 * Carries an accumulated loss with its currency; toString passes the negated loss and the currency
 * code to GeneralUtils for display.
 */
package com.velbelor.unibetkit.api.models.response

import com.velbelor.unibetkit.util.GeneralUtils

data class AccumulatedLossResponse(
    val accumulatedLoss: Double,
    val currencyCode: String,
) {
    override fun toString(): String = GeneralUtils.getFormattedCashWithFractionAndSign(-accumulatedLoss, currencyCode)
}
