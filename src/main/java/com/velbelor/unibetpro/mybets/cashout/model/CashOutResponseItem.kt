/*
 * One cashout offer for a bet: its status, current value, stake, potential payout and outcomes.
 */
package com.velbelor.unibetpro.mybets.cashout.model

data class CashOutResponseItem(
    val betRef: Long,
    val cashoutStatus: String,
    val cashoutValue: Int,
    val couponRef: Long,
    val outcomeInfos: List<OutcomeInfo>,
    val potentialPayout: Int,
    val stake: Int
)
