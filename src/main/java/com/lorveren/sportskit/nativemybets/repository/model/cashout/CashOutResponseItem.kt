/*
 * Holds the cash-out state of one bet within a coupon: its status, current cash-out value, stake,
 * potential payout and outcome details.
 */
package com.lorveren.sportskit.nativemybets.repository.model.cashout

data class CashOutResponseItem(
    val betRef: Long,
    val cashoutStatus: String,
    val cashoutValue: Int,
    val couponRef: Long,
    val outcomeInfos: List<OutcomeInfo>,
    val potentialPayout: Int,
    val stake: Int
)
