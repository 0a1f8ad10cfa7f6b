/*
 * Pairs an Int amount with a type string; generated copy and equals cover both.
 */
package com.lorveren.sportskit.nativemybets.repository.model.history.response

data class WinningFee(
    val amount: Int,
    val type: String
)
