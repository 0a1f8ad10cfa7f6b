/*
 * Wraps filterBets as a suspend function object that holds one cash-out response, so each history
 * coupon passed in is turned into UserBets using that response.
 */
package com.velbelor.unibetpro.mybets.vm

import com.velbelor.unibetpro.mybets.cashout.model.CashOutResponse
import com.velbelor.unibetpro.mybets.history.model.UserBets
import com.velbelor.unibetpro.mybets.history.model.response.HistoryCoupon

internal class BetsViewModelFilterBetsClosure(
    private val cashOutResponse: CashOutResponse
) : suspend (HistoryCoupon) -> UserBets {
    override suspend fun invoke(coupon: HistoryCoupon): UserBets {
        // The cashOutResponse given at construction is reused for every coupon.
        return filterBets(coupon, cashOutResponse)
    }
}
