/*
 * Fallback mapping used when no jurisdiction-specific provider matches: the menu gets cash, bonus
 * and total, and the toolbar gets only the total. The class is open so subclasses inherit
 * whichever method they do not override.
 */
package com.lorveren.balance.model.provider

import com.lorveren.balance.model.BalanceMenuDisplay
import com.lorveren.balance.model.BalanceModel
import com.lorveren.balance.model.BalanceToolbarDisplay

open class DefaultBalanceProvider : BalanceProvider {
    override fun getBalanceForMenu(balanceModel: BalanceModel) = BalanceMenuDisplay(
        cash = balanceModel.formattedCash,
        bonus = balanceModel.formattedBonus,
        total = balanceModel.formattedTotal
    )

    override fun getBalanceForToolbar(balanceModel: BalanceModel) = BalanceToolbarDisplay(
        amount2 = balanceModel.formattedTotal
    )
}
