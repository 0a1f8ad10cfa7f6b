/*
 * Immutable record of one history coupon: bets, offers, events and outcomes may be null, while
 * couponRows and tags are always non-null lists.
 */
package com.velbelor.unibetpro.mybets.history.model.response

data class HistoryCoupon(
    val betOffers: List<BetOffer>?,
    val bets: List<Bet>?,
    val bonusPayout: Int,
    val boostPercentage: Int?,
    val channel: String,
    val couponExternalRef: String,
    val couponRef: Long,
    val currency: String,
    val events: List<Event>?,
    val outcomes: List<Outcome>?,
    val couponRows: List<CouponRowItem>,
    val placedDate: String?,
    val rewardType: String,
    val tags: List<String>
)
