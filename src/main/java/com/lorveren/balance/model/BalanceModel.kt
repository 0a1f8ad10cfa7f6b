/*
 * Holds a user's balance amounts and derives currency-formatted strings for single amounts and
 * fixed sums of them, recomputed on every read. Each string goes through format, which uses the
 * currency code (empty when null) and passes formatting exceptions to the error log.
 */
package com.lorveren.balance.model

import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.util.extensions.formatValueWithAmount

/**
 * Model class that holds all the user's account balance.
 */
data class BalanceModel(
    val currencyCode: String?,
    val bonus: Double,
    val cash: Double,
    val restricted: Double,
    val total: Double,
    private val overdraft: Double,
) {
    val formattedCash: String
        get() = format(cash)

    val formattedRestrictedCash: String
        get() = format(restricted)

    val formattedCashAndRestricted: String
        get() = format(cash + restricted)

    val formattedBonusAndRestricted: String
        get() = format(bonus + restricted)

    val formattedCashRestrictedAndBonus: String
        get() = format(cash + restricted + bonus)

    /**
     * This is the only sum that includes overdraft. For example, cash 10, bonus 5, restricted 2
     * and overdraft 3 format as 20.
     */
    val formattedCashBonusRestrictedAndOverdraft: String
        get() = format(cash + bonus + restricted + overdraft)

    val formattedBonus: String
        get() = format(bonus)

    val formattedTotal: String
        get() = format(total)

    val formattedOverdraft: String
        get() = format(overdraft)

    fun hasBonusActivated(): Boolean = bonus > 0.toDouble()

    /**
     * Protected win availability depends only on overdraft being positive.
     */
    fun isProtectedWinAvailable(): Boolean = overdraft > 0.toDouble()

    private fun format(value: Double) = value.formatValueWithAmount(currencyCode.orEmpty()) { exception ->
        splunkErrorLog(exception)
    }
}
