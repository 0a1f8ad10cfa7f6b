/*
 * Immutable record of one bet; amounts and odds are Int values, and equality and copy come from
 * the data class.
 */
package com.lorveren.sportskit.nativemybets.repository.model.history.response

data class Bet(
    val betOdds: Int,
    val betOddsBoosted: Int?,
    val betRef: Long,
    val betStatus: String,
    val bonusPayout: Int,
    val couponRowIndexes: List<Int>,
    val localLicenseReference: String,
    val payout: Int,
    val playedOdds: Int,
    val potentialPayout: Int?,
    val potentialPayoutBoosted: Int?,
    val requestedStake: Int,
    val stake: Int,
    val tags: List<String>,
    val voidCashoutCouponRowIndex: Int,
    val voidCashoutReason: String,
    val winningFee: WinningFee
)
