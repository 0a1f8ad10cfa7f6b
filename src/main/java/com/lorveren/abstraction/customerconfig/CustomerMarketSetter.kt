/*
 * Declares one suspending call that sets market config from locale, country code, jurisdiction and
 * currency strings.
 */
package com.lorveren.abstraction.customerconfig

interface CustomerMarketSetter {
    suspend fun setMarketConfig(locale: String,
                                countryCode: String,
                                jurisdiction: String,
                                currency: String)
}
