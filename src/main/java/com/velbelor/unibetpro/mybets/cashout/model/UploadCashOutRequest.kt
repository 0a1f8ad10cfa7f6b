/*
 * POST body for updateCashOut: the coupon, the bet and the amount to cash out.
 */
package com.velbelor.unibetpro.mybets.cashout.model

data class UploadCashOutRequest(
    val couponRef: Long,
    val betRef: Long,
    val amount: Int
)
