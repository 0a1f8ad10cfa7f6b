/*
 * Contract mapping a BalanceModel to menu and toolbar displays; BalanceRepository picks one
 * implementation per jurisdiction and calls it.
 */
package com.lorveren.balance.model.provider

import com.lorveren.balance.model.BalanceMenuDisplay
import com.lorveren.balance.model.BalanceModel
import com.lorveren.balance.model.BalanceToolbarDisplay

interface BalanceProvider {
    fun getBalanceForMenu(balanceModel: BalanceModel): BalanceMenuDisplay
    fun getBalanceForToolbar(balanceModel: BalanceModel): BalanceToolbarDisplay
}
