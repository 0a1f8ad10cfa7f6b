/*
 * Returns bet and coupon references; the delay and error may each be null.
 */
package com.lorveren.sportskit.nativemybets.repository.model.cashout

data class UploadCashOutResponse(
    val betRef: Long,
    val couponRef: Long,
    val delayBeforeCashout: Int?,
    val error: Error?
)
