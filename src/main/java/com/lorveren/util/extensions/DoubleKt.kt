/*
 * Formats a nullable amount as currency in the default locale, using the currency's own number of
 * fraction digits.
 */
package com.lorveren.util.extensions

import java.text.NumberFormat
import java.util.Currency

fun Double?.formatValueWithAmount(currencyFormat: String?, exceptionHandler: (exception: Exception) -> Unit = {}): String =
    currencyFormat?.let {
        this?.toDouble()?.let { value ->
            try {
                // An unknown currency code throws here; the handler receives the exception and the
                // result is an empty string, as it is for a null amount or code.
                val myCurrency: Currency = Currency.getInstance(currencyFormat)
                val formatRate: NumberFormat = NumberFormat.getCurrencyInstance()
                val defaultFractionDigits = myCurrency.defaultFractionDigits
                formatRate.currency = myCurrency
                formatRate.maximumFractionDigits = defaultFractionDigits
                formatRate.minimumFractionDigits = defaultFractionDigits
                formatRate.format(value)
            } catch (e: Exception) {
                exceptionHandler(e)
                ""
            }
        }
    }?: ""
