/*
 * Same as the default provider, except the menu also lists restricted cash next to cash, bonus and
 * total; the toolbar still shows only the total.
 */
package com.lorveren.balance.model.provider

import com.lorveren.balance.model.BalanceMenuDisplay
import com.lorveren.balance.model.BalanceModel

class PABalanceProvider : DefaultBalanceProvider() {
    override fun getBalanceForMenu(balanceModel: BalanceModel) = BalanceMenuDisplay(
        cash = balanceModel.formattedCash,
        restrictedCash = balanceModel.formattedRestrictedCash,
        bonus = balanceModel.formattedBonus,
        total = balanceModel.formattedTotal
    )
}
