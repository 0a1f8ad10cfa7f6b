/*
 * Formats a nullable Double as money in the default locale for a currency code. It returns an
 * empty string for null and on any failure, and reports the failure through trackException.
 */
package com.lorveren.kindredkit.util.extensions

import com.lorveren.kindredkit_tracking.appcenter.trackException
import java.text.NumberFormat
import java.util.Currency

fun Double?.formatValueWithAmount(currencyFormat: String): String {
    return this?.toDouble()?.let { value ->
        try {
            val currency = Currency.getInstance(currencyFormat)
            val formatter = NumberFormat.getCurrencyInstance().apply {
                this.currency = currency
                // Fixing both limits to the currency's default gives exactly that many decimals;
                // with a currency using 2, 3.5 prints as 3.50, and with one using 0 no decimals
                // appear.
                this.maximumFractionDigits = currency.defaultFractionDigits
                this.minimumFractionDigits = currency.defaultFractionDigits
            }
            formatter.format(value)
        } catch (exception: Exception) {
            value.trackException(exception, mapOf("exception while formatting value to amount with currency" to "formatValueWithAmount"))
            ""
        }
    } ?: ""
}
