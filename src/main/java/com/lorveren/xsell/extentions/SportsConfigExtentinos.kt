/*
 * Reads cross-sell settings from the sports cloud config by country code or jurisdiction. A
 * country counts as enabled if a configured market matches its jurisdiction or if the country map
 * has a non-empty entry.
 */
package com.lorveren.xsell.extentions

import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.cloudconfig.model.SportsCloudConfig
import com.lorveren.cloudconfig.model.XSellEnabledMarket

/**
 * A country code that isn't a jurisdiction matches no market and falls back to the country map.
 */
fun SportsCloudConfig.isXSellEnabled(countryCode: String): Boolean {
    // Matching is case-insensitive on the input, so "gb" matches a market whose jurisdiction is
    // named GB.
    val xSellEnabledMarket = xSellEnabledMarkets
        .firstOrNull { market: XSellEnabledMarket ->
            market.jurisdiction?.name == countryCode.uppercase()
        }
    if (xSellEnabledMarket != null) {
        return true
    }

    // This lookup uses the code exactly as given, so it is case-sensitive.
    return !xSellCountries[countryCode].isNullOrEmpty()
}

/**
 * Jurisdiction.valueOf throws IllegalArgumentException when the uppercased string names no
 * jurisdiction.
 */
fun SportsCloudConfig.getXSellEnabledMarketFor(jurisdiction: String): XSellEnabledMarket? =
    xSellEnabledMarkets.firstOrNull { market: XSellEnabledMarket ->
        market.jurisdiction == Jurisdiction.valueOf(jurisdiction.uppercase())
    }

/**
 * Returns an empty map when cross-sell is disabled. It returns null when a market enables the
 * country but the map has no entry for the code.
 */
fun SportsCloudConfig.getXSellApps(countryCode: String): Map<String, Map<String, String>>? =
    if (isXSellEnabled(countryCode)) xSellCountries[countryCode] else emptyMap()
