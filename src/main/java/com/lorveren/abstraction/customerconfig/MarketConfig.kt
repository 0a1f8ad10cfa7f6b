/*
 * Holds a market's locale, country, jurisdiction and currency with simple match and completeness
 * checks.
 */
package com.lorveren.abstraction.customerconfig

data class MarketConfig(
    val locale: String,
    val countryCode: String,
    val jurisdiction: String,
    val currency: String
) {
    companion object {
        val EMPTY = MarketConfig("", "", "", "")
    }

    fun isJurisdiction(jurisdiction: String) = jurisdiction == this.jurisdiction

    /**
     * All four fields must be non-blank, so whitespace-only values count as unset.
     */
    fun isInitialized(): Boolean {
        return jurisdiction.isNotBlank() && countryCode.isNotBlank() && locale.isNotBlank() && currency.isNotBlank()
    }
}
