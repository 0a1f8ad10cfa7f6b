@file:JvmName("SportsWebViewModelKt")

package com.lorveren.sportskit.web.viewmodel

import android.net.Uri

/**
 * Returns amount to currency only when both query parameters are present, otherwise null; for
 * example "…?amount=10&currency=EUR" gives ("10", "EUR").
 */
fun String.parsePaymentUrl(): Pair<String, String>? {
    val paymentUrl = Uri.parse(this)
    val amount = paymentUrl.getQueryParameter("amount")
    val currency = paymentUrl.getQueryParameter("currency")
    return if (amount != null && currency != null) amount to currency else null
}
