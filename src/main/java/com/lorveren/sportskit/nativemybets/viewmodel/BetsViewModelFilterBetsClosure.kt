/*
 * Wraps the cash-out response fixed at construction in a suspend function that turns each history
 * coupon into UserBets through filterBets.
 */
package com.lorveren.sportskit.nativemybets.viewmodel

import com.lorveren.sportskit.nativemybets.repository.model.cashout.CashOutResponse
import com.lorveren.sportskit.nativemybets.repository.model.history.response.HistoryCoupon
import com.lorveren.sportskit.nativemybets.viewmodel.model.UserBets

internal class BetsViewModelFilterBetsClosure(
    private val cashOutResponse: CashOutResponse?
) : suspend (HistoryCoupon) -> UserBets {
    override suspend fun invoke(coupon: HistoryCoupon) =coupon.filterBets(cashOutResponse)
}
