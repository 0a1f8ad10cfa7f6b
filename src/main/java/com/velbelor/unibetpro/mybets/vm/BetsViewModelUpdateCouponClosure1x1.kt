/*
 * Its signature matches a Flow catch handler: it reports the failure, then sets the view model's
 * error signal.
 */
package com.velbelor.unibetpro.mybets.vm

import com.lorveren.kindredkit_tracking.appcenter.trackException
import com.velbelor.unibetpro.mybets.history.model.response.HistoryCoupon
import kotlinx.coroutines.flow.FlowCollector

internal class BetsViewModelUpdateCouponClosure1x1(
    private val viewModel: BetsViewModel
) : suspend (FlowCollector<List<HistoryCoupon>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<HistoryCoupon>>, e: Throwable) {
        // Wrapping in Exception keeps the original throwable as its cause.
        collector.trackException(Exception(e), mapOf("fail to cash out" to "getCashOutValue"))
        // Nothing is emitted to the collector.
        viewModel._onError.value = Unit
    }
}
