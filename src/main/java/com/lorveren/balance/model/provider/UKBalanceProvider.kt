/*
 * Toolbar shows bonus first, then the main amount from formattedCashAndRestricted; the arguments
 * are positional, so their order must match BalanceToolbarDisplay's constructor.
 */
package com.lorveren.balance.model.provider

import com.lorveren.balance.model.BalanceModel
import com.lorveren.balance.model.BalanceToolbarDisplay
import com.lorveren.widget.R

class UKBalanceProvider : DefaultBalanceProvider() {
    override fun getBalanceForToolbar(balanceModel: BalanceModel) = BalanceToolbarDisplay(
        R.string.toolbar_bonus,
        balanceModel.formattedBonus,
        R.string.toolbar_main,
        balanceModel.formattedCashAndRestricted
    )
}
