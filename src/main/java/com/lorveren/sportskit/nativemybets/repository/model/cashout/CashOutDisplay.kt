/*
 * Holds one bet's cash-out figures for display, with the amount already formatted with its
 * currency. It is Parcelable, so it can be passed in an Intent or Bundle.
 */
package com.lorveren.sportskit.nativemybets.repository.model.cashout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashOutDisplay(
    val couponRef: Long,
    val betRef: Long,
    val amount: Int,
    val amountAndCurrency: String
) : Parcelable
