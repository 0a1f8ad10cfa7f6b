/*
 * Holds one coupon row as plain immutable values, with no logic; equality and copy cover all eight
 * fields.
 */
package com.lorveren.sportskit.nativemybets.repository.model.history.response

data class CouponRowItem(
    val bestOddsGuaranteed: Boolean,
    val index: Int,
    val outcomeId: Long,
    val payoutOdds: Int,
    val playedOdds: Int,
    val selectionType: String,
    val status: String,
    val tags: List<String>
)
