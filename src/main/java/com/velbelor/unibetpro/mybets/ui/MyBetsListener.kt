/*
 * Row callbacks: a row tap opens its details, and a cash-out tap also passes the row position.
 */
package com.velbelor.unibetpro.mybets.ui

import com.velbelor.unibetpro.mybets.cashout.model.CashOutDisplay
import com.velbelor.unibetpro.mybets.history.model.UserBets

interface MyBetsListener {
    fun showBetDetail(userBets: UserBets)
    fun cashOut(cashOutDisplay: CashOutDisplay, position: Int)
}
