/*
 * Pairs an integer position with an optional UserBets value.
 */
package com.lorveren.sportskit.nativemybets.viewmodel.model

data class UpdateCoupon(
    val position: Int,
    val userBets: UserBets?,
)
