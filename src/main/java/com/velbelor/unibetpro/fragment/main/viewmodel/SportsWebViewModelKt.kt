/*
 * Reads the amount and currency query parameters from a payment URL, returning null when either is
 * missing.
 */
@file:JvmName("SportsWebViewModelKt")

package com.velbelor.unibetpro.fragment.main.viewmodel

import android.net.Uri

fun String.parsePaymentUrl(): Pair<String, String>? {
    val uri = Uri.parse(this)

    val amount = uri.getQueryParameter("amount") ?: return null
    val currency = uri.getQueryParameter("currency") ?: return null

    return amount to currency
}
