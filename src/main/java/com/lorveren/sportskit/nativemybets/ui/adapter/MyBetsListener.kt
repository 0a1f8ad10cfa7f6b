/*
 * Callbacks the bets list uses to open a bet's details or cash out a bet at a position.
 */
package com.lorveren.sportskit.nativemybets.ui.adapter

import com.lorveren.sportskit.nativemybets.repository.model.cashout.CashOutDisplay
import com.lorveren.sportskit.nativemybets.viewmodel.model.UserBets

interface MyBetsListener {
    fun showBetDetail(userBets: UserBets)
    fun cashOut(cashOutDisplay: CashOutDisplay, position: Int)
}
