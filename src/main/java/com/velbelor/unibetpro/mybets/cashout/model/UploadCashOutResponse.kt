/*
 * Reply to updateCashOut. delayBeforeCashout and error are nullable, so they may be absent.
 */
package com.velbelor.unibetpro.mybets.cashout.model

data class UploadCashOutResponse(
    val betRef: Long,
    val couponRef: Long,
    val delayBeforeCashout: Int?,
    val error: Error?
)
