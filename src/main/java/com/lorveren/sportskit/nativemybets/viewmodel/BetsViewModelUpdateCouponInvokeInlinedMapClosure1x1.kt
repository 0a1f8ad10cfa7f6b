/*
 * Maps a flow of coupon lists into a flow of UpdateCoupon. Nothing runs until collect is called,
 * and each call collects the upstream again through an UpdateCouponMapCollector wrapping the
 * downstream collector.
 */
package com.lorveren.sportskit.nativemybets.viewmodel

import com.lorveren.sportskit.nativemybets.repository.model.history.response.HistoryCoupon
import com.lorveren.sportskit.nativemybets.viewmodel.model.UpdateCoupon
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BetsViewModelUpdateCouponInvokeInlinedMapClosure1x1(
    private val upstream: Flow<List<HistoryCoupon>>,
    private val viewModel: BetsViewModel
) : Flow<UpdateCoupon> {
    override suspend fun collect(collector: FlowCollector<UpdateCoupon>) {
        upstream.collect(UpdateCouponMapCollector(collector, viewModel))
    }
}
