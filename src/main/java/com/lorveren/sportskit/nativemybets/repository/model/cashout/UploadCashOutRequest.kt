/*
 * Carries a coupon reference and a bet reference with an integer cash-out amount.
 */
package com.lorveren.sportskit.nativemybets.repository.model.cashout

data class UploadCashOutRequest (
    val couponRef:Long,
    val betRef: Long,
    val amount: Int
)
