/*
 * Maps a BalanceModel so that protected wins, read from the overdraft amount, appear only when
 * isProtectedWinAvailable holds. The menu total includes overdraft, while playable funds and the
 * toolbar's second slot use the cash, restricted and bonus amount.
 */
package com.lorveren.balance.model.provider

import com.lorveren.balance.model.BalanceMenuDisplay
import com.lorveren.balance.model.BalanceModel
import com.lorveren.balance.model.BalanceToolbarDisplay
import com.lorveren.widget.R

class NLBalanceProvider : BalanceProvider {
    override fun getBalanceForMenu(balanceModel: BalanceModel): BalanceMenuDisplay {
        return BalanceMenuDisplay(
            cash = balanceModel.formattedCashAndRestricted,
            bonus = balanceModel.formattedBonus,
            total = balanceModel.formattedCashBonusRestrictedAndOverdraft,
            protectedWin = balanceModel.formattedOverdraft.takeIf { balanceModel.isProtectedWinAvailable() } ?: "",
            playableFunds = balanceModel.formattedCashRestrictedAndBonus
        )
    }

    override fun getBalanceForToolbar(balanceModel: BalanceModel): BalanceToolbarDisplay {
        // Title and amount use the same check, so slot one is either fully set or has a null title
        // with an empty amount.
        return BalanceToolbarDisplay(
            title1 = R.string.balance_view_protected_wins.takeIf { balanceModel.isProtectedWinAvailable() },
            amount1 = balanceModel.formattedOverdraft.takeIf { balanceModel.isProtectedWinAvailable() } ?: "",
            title2 = R.string.balance_view_playable,
            amount2 = balanceModel.formattedCashRestrictedAndBonus
        )
    }
}
