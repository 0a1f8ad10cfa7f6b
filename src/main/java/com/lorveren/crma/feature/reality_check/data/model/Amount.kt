package com.lorveren.crma.feature.reality_check.data.model

import java.util.Currency
import java.util.Locale

/* ktlint-disable property-naming */
data class Amount(
    // Example: 100.00
    val amount: String? = null,
    // Example: USD
    val currencyCode: String? = null
) {
    /**
     * Symbol comes first, then the amount, with no space: "USD" and "100.00" give "$100.00". A
     * null amount leaves just the symbol.
     */
    val formatted: String
        get() {
            val currencySymbol = currencyCode?.let { getCurrencySymbol(it, Locale.US) }
            return String.format("%1s%2s", currencySymbol, amount ?: "")
        }

    /**
     * Converts a (3-letter) currency code to its symbol. For example USD = $, GBP = £, etc
     * @param currencyCode The 3-letter name for the currency
     * @param locale The locale that will determine the currency value. Desired currency could
     * be locale specific
     * @return The currency symbol if a valid currency was passed, or the 3-letter currency code
     * if no valid currency was passed
     */
    private fun getCurrencySymbol(currencyCode: String, locale: Locale): String {
        // Start from the raw code, so an unknown code is returned unchanged instead of failing.
        var currencySymbol = currencyCode
        try {
            // Currency.getInstance throws IllegalArgumentException for anything that is not an ISO
            // 4217 code.
            currencySymbol = Currency.getInstance(currencyCode).getSymbol(locale)
        } catch (ex: IllegalArgumentException) {
            // Invalid Code passed, return the same code
        }
        return currencySymbol
    }
}
