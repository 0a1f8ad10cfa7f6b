/*
 * Turns each upstream coupon list into one UpdateCoupon for the downstream collector, tagged with
 * the view model's coupon position as read at emit time.
 */
package com.lorveren.sportskit.nativemybets.viewmodel

import com.lorveren.sportskit.nativemybets.repository.model.history.response.HistoryCoupon
import com.lorveren.sportskit.nativemybets.viewmodel.model.UpdateCoupon
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateCouponMapCollector<T>(
    private val collector: FlowCollector<UpdateCoupon>,
    private val viewModel: BetsViewModel
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // An empty list gives a null coupon, and elements after the first are ignored.
        val coupon = (value as List<HistoryCoupon>).getOrNull(0)?.let {
            it.filterBets(null)
        }
        collector.emit(UpdateCoupon(viewModel.couponPosition, coupon))
    }
}
