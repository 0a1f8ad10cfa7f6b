/*
 * Maps a BalanceModel for one jurisdiction: the menu adds restricted cash beside cash, bonus and
 * total, and the toolbar shows cash with a bonus slot that is filled only when a bonus is
 * activated.
 */
package com.lorveren.balance.model.provider

import com.lorveren.balance.model.BalanceMenuDisplay
import com.lorveren.balance.model.BalanceModel
import com.lorveren.balance.model.BalanceToolbarDisplay
import com.lorveren.widget.R

class NJBalanceProvider : BalanceProvider {
    override fun getBalanceForMenu(balanceModel: BalanceModel) = BalanceMenuDisplay(
        cash = balanceModel.formattedCash,
        restrictedCash = balanceModel.formattedRestrictedCash,
        bonus = balanceModel.formattedBonus,
        total = balanceModel.formattedTotal
    )

    override fun getBalanceForToolbar(balanceModel: BalanceModel): BalanceToolbarDisplay {
        // With no active bonus, both titles are null and amount1 is empty, which leaves only the
        // untitled cash amount.
        val bonusActivated = balanceModel.hasBonusActivated()
        return BalanceToolbarDisplay(
            title1 = R.string.toolbar_bonus.takeIf { bonusActivated },
            amount1 = balanceModel.formattedBonus.takeIf { bonusActivated } ?: "",
            title2 = R.string.toolbar_main.takeIf { bonusActivated },
            amount2 = balanceModel.formattedCash
        )
    }
}
