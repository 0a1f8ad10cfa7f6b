/*
 * Extension functions that answer per-market questions from cloud config: which features are on,
 * which jurisdiction a country maps to, and which locale and currency it uses. The feature checks
 * on BaseCloudConfig share isFeatureEnabled, which looks up the jurisdiction's entry and checks
 * that entry for the jurisdiction or the country code. The suspend lookups read CloudConfigKey
 * entries from CloudConfig and fall back to Default values when no mapping exists.
 */
package com.lorveren.cloudconfig.model

import com.lorveren.abstraction.cloudconfig.CloudConfig
import com.lorveren.util.extensions.orFalse
import com.lorveren.util.locale.util.toLocale

fun BaseCloudConfig.isPsEdsEnabled(countryCode: String, jurisdiction: String): Boolean {
    return isFeatureEnabled(
        featureMap = this.featurePSEDSEnabledJurisdictionsV2,
        jurisdiction = jurisdiction,
        countryCode = countryCode
    )
}

fun BaseCloudConfig.isRealityCheckEnabled(jurisdiction: String): Boolean {
    return this.nativeRealityCheckEnabledMarkets.contains(jurisdiction)
}

fun BaseCloudConfig.isRealityCheckToggleVisible(jurisdiction: String): Boolean {
    return this.realityCheckToggleButtonVisibleMarkets.contains(jurisdiction)
}

fun BaseCloudConfig.isXnsEnabled(
    xnsType: String,
    jurisdiction: String,
    countryCode: String
): Boolean {
    // An absent xns type and an empty feature map both give false. Example: xns["x"] = {"MT":
    // ["MT"]} with jurisdiction "MT" gives true.
    return this.xns[xnsType]?.let { featureMap ->
        if (featureMap.isNotEmpty()) {
            isFeatureEnabled(
                featureMap = featureMap,
                jurisdiction = jurisdiction,
                countryCode = countryCode
            )
        } else {
            false
        }
    } ?: false
}

// Enabled when the entry for the jurisdiction lists either the jurisdiction or the country code
private fun isFeatureEnabled(
    featureMap: Map<String, Array<String>>,
    jurisdiction: String,
    countryCode: String
): Boolean {
    // Example: {"MT": ["DE"]} with jurisdiction "MT" and country "DE" gives true, while
    // jurisdiction "SE" has no entry and gives false.
    return featureMap[jurisdiction]?.let {
        it.isNotEmpty() && (it.contains(jurisdiction) || it.contains(countryCode))
    } ?: false
}

/**
 * The permitted list is chosen by distribution channel, so the same country can pass for one
 * channel and fail for the other.
 */
suspend fun CloudConfig.findJurisdictionFrom(countryCode: String, isGooglePlay: Boolean): String? {
    val permittedCountryCode = if (isGooglePlay) {
        this.getStringList(CloudConfigKey.PERMITTED_COUNTRY_CODES_GOOGLE_PLAY)?.contains(countryCode)
    } else {
        this.getStringList(CloudConfigKey.PERMITTED_COUNTRY_CODES_CDN)?.contains(countryCode)
    }

    // This returns before the jurisdiction lookup, so a country that is not permitted never
    // receives Default.JURISDICTION.
    if (!permittedCountryCode.orFalse()) return null

    return this.getStringMap(CloudConfigKey.JURISDICTION_FOR_COUNTRY_CODE)
        ?.get(countryCode)
        ?: Default.JURISDICTION
}


/**
 * A null config and a country with no matching locale both give the Default.LOCALE string.
 */
suspend fun CloudConfig?.suitableLocale(countryCode: String): String {
    return suitableLocaleOrNull(countryCode) ?: Default.LOCALE.toString()
}

suspend fun CloudConfig?.suitableLocaleOrNull(countryCode: String): String? {
    // Matches on the parsed locale's country and keeps the first match in config list order.
    return this?.getStringList(CloudConfigKey.LOCALE_IDENTIFIERS)
        ?.map { it.toLocale() }
        ?.filter { it.country == countryCode }
        ?.firstOrNull()
        ?.toString()
}

suspend fun CloudConfig?.suitableLocales(countryCode: String): List<String> {
    // Keeps every match in list order, and gives an empty list when the config or the key is
    // missing.
    return this?.getStringList(CloudConfigKey.LOCALE_IDENTIFIERS)
        ?.map { it.toLocale() }
        ?.filter { it.country == countryCode }
        ?.map { it.toString() }
        ?: emptyList()
}

suspend fun CloudConfig?.findCurrency(countryCode: String): String {
    // A null config or an unmapped country gives Default.CURRENCY.
    return this?.getStringMap(CloudConfigKey.CURRENCY_FOR_COUNTRY_CODE)
        ?.get(countryCode) ?: Default.CURRENCY
}

suspend fun CloudConfig.getUrlRewriting(): UrlRewriting {
    return getOrThrow(CloudConfigKey.URL_REWRITING, UrlRewriting::class.java)
}
