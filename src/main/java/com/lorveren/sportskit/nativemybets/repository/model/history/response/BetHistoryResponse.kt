/*
 * Pairs a list of HistoryCoupon entries with one Range; equality compares both.
 */
package com.lorveren.sportskit.nativemybets.repository.model.history.response

data class BetHistoryResponse(
    val historyCoupons: List<HistoryCoupon>,
    val range: Range
)
