package com.lorveren.sportskit.nativemybets.viewmodel

import com.lorveren.sportskit.nativemybets.repository.model.history.response.HistoryCoupon
import com.lorveren.tracking.appcenter.trackException
import kotlinx.coroutines.flow.FlowCollector

// Catch handler for the coupon update flow: reports the failure and publishes it as an error.
internal class BetsViewModelUpdateCouponClosure1x1(private val viewModel: BetsViewModel) : suspend (FlowCollector<List<HistoryCoupon>>, Throwable) -> Unit {
    /**
     * Wraps the cause in a new Exception before tracking, then publishes the original throwable,
     * not the wrapper, to the view model's error state.
     */
    override suspend fun invoke(collector: FlowCollector<List<HistoryCoupon>>, error: Throwable) {
        collector.trackException(Exception(error), mapOf("fail to cash out" to "getCashOutValue"))
        viewModel._onError.value = error
    }
}
