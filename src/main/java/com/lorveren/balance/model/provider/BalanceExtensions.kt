/*
 * Turns a BalanceModel into the list of labelled amounts the toolbar shows, choosing a layout by
 * jurisdiction string: one for NL, one for UK, and a single untitled total for every other value.
 * Each private builder returns its entries in display order.
 */
package com.lorveren.balance.model.provider

import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.balance.model.BalanceModel
import com.lorveren.widget.R
import com.lorveren.widget.toolbar.BalanceDisplay

private fun BalanceModel.toolbarUserBalanceNL(): List<BalanceDisplay> {
    return BalanceDisplay(
        amount = formattedCashRestrictedAndBonus,
        amountTitle = R.string.balance_view_playable
    ).let { displayUserBalance ->
        // protected section
        if (isProtectedWinAvailable()) {
            // Protected wins come first, ahead of the playable amount, giving two entries; without
            // protected wins the list holds only the playable entry.
            listOf(
                BalanceDisplay(
                    amount = formattedOverdraft,
                    amountTitle = R.string.balance_view_protected_wins
                ), displayUserBalance
            )
        } else {
            listOf(displayUserBalance)
        }
    }
}

private fun BalanceModel.toolbarUserBalanceUK(): List<BalanceDisplay> {
    return listOf(
        BalanceDisplay(
            amount = formattedBonus,
            amountTitle = R.string.toolbar_bonus
        ),
        BalanceDisplay(
            amount = formattedCashAndRestricted,
            amountTitle = R.string.toolbar_main
        ),
    )
}

private fun BalanceModel.toolbarUserBalance(): List<BalanceDisplay> {
    return listOf(BalanceDisplay(amount = formattedTotal))
}

/**
 * Matching is exact string equality against each Jurisdiction value, so any other string,
 * including one that differs only in case, falls to the single-total layout.
 */
fun BalanceModel.toolbarUserBalanceDisplay(jurisdiction: String): List<BalanceDisplay> {
    return when (jurisdiction) {
        Jurisdiction.NL.value -> {
            this.toolbarUserBalanceNL()
        }
        Jurisdiction.UK.value -> {
            this.toolbarUserBalanceUK()
        }
        else -> {
            this.toolbarUserBalance()
        }
    }
}
