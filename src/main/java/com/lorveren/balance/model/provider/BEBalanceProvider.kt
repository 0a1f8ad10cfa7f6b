/*
 * Menu balance showing only the formatted total, with cash and bonus blank and the bonus button
 * hidden; the toolbar display is inherited from DefaultBalanceProvider.
 */
package com.lorveren.balance.model.provider

import com.lorveren.balance.model.BalanceMenuDisplay
import com.lorveren.balance.model.BalanceModel

class BEBalanceProvider : DefaultBalanceProvider() {
    override fun getBalanceForMenu(balanceModel: BalanceModel): BalanceMenuDisplay {
        return BalanceMenuDisplay(
            cash = "",
            bonus = "",
            total = balanceModel.formattedTotal,
            isBonusBtnVisible = false
        )
    }
}
