/*
 * Holds built-in market settings: supported locales, permitted countries, per-market rule lists,
 * lookups from country code to currency and to jurisdiction, and feature flags. The two helper
 * methods look up a locale and a currency in these tables, falling back to en_GB and EUR when
 * nothing matches. Subclasses can replace only the permitted country list, and just two flags can
 * change at runtime.
 */
package com.lorveren.kindredkit.cloudconfig.model

import com.lorveren.kindredkit.util.extensions.toLocale
import java.util.Locale

open class BaseCloudConfig {

    // First known locale for the country, or defaultLocale when none matches
    fun suitableLocale(countryCode: String): String {
        // Example: "BE" matches fr_BE and nl_BE, and the array order makes fr_BE the result; "US"
        // matches nothing, so the result is "en_GB".
        val suitables = localeIdentifiers
            .map { it.toLocale() }
            .filter { it.country == countryCode }
        return (suitables.getOrNull(0) ?: defaultLocale).toString()
    }

    val localeIdentifiers: Array<String> = arrayOf(
        "da_DK",
        "de_DE",
        "el_GR",
        "en_AU",
        "en_CA",
        "en_GB",
        "en_IE",
        "es_ES",
        "et_EE",
        "fi_FI",
        "fr_BE",
        "fr_FR",
        "hu_HU",
        "it_IT",
        "lt_LT",
        "nb_NO",
        "nl_BE",
        "nl_NL",
        "no_NO",
        "pl_PL",
        "pt_BR",
        "pt_PT",
        "ro_RO",
        "ru_RU",
        "sv_SE"
    )

    val defaultLocale = Locale("en", "GB")

    /**
     * The map keys are two-letter country codes, so "SE" gives "SEK", while a full locale string
     * such as "sv_SE" matches no key and falls back to "EUR".
     */
    fun suitableCurrency(locale: String): String {
        return currencyAndCountryCodeMap[locale] ?: defaultCurrency
    }

    private val defaultCurrency = "EUR"

    /**
     * This is the only open property, so it is the one list a subclass can replace.
     */
    open val permittedCountryCodes = arrayOf(
        "AT",
        "AU",
        "BE",
        "CA",
        "CY",
        "CZ",
        "DE",
        "DK",
        "EE",
        "ES",
        "FI",
        "FR",
        "GB",
        "GR",
        "HU",
        "IE",
        "IN",
        "IT",
        "LT",
        "LV",
        "MT",
        "NL",
        "NO",
        "PL",
        "PT",
        "RO",
        "RU",
        "SE",
        "UA"
    )

    val permittedCountryCodesForGooglePlay = arrayOf("AU", "BE", "DK", "GB", "IE", "RO", "SE")

    val forceLoginAllowedLocales: Array<String> = arrayOf(
        "fr_BE",
        "nl_BE"
    )

    val forceRestrictWithLicenseLocales: Array<String> = arrayOf(
        "fr_BE",
        "nl_BE"
    )

    val multipleDepositLimitCountries: List<String> = listOf(
        "SE"
    )

    val currentLimitSheetEnabledJurisdictions: List<String> = listOf(
        "NL"
    )

    val singleDepositLimitCountries: List<String> = listOf(
        "DK"
    )

    val balanceBonusDisplayingMarkets: Array<String> = arrayOf(
        "UK"
    )

    val changeDepositLimitCountries: List<String> = listOf(
        "BE"
    )

    val eighteenPlusVerificationCountries: List<String> = listOf(
        "NL"
    )

    /**
     * Countries without an entry, such as "DE", get the EUR fallback from suitableCurrency.
     */
    val currencyAndCountryCodeMap: Map<String, String> = mapOf(
        "AU" to "AUD",
        "BR" to "BRL",
        "CA" to "CAD",
        "CZ" to "CZK",
        "DK" to "DKK",
        "GB" to "GBP",
        "HU" to "HUF",
        "IE" to "EUR",
        "NO" to "NOK",
        "PL" to "PLN",
        "RO" to "RON",
        "SE" to "SEK"
    )

    /**
     * Values are jurisdiction codes that can differ from the country code, as "GB" maps to "UK".
     */
    val jurisdictionAndCountryCodeMap: Map<String, String> = mapOf(
        "AU" to "NT",
        "BE" to "BE",
        "DE" to "DE",
        "DK" to "DK",
        "EE" to "EE",
        "FR" to "FR",
        "GB" to "UK",
        "IE" to "IE",
        "IT" to "IT",
        "RO" to "RO",
        "SE" to "SE"
    )

    val featureNLOnBoardingEnabled: Boolean = true

    val featureDKRegulationBarEnabled: Boolean = true

    val featureDEGamingInfoEnabled: Boolean = true

    val featureBEGamingDangerEnabled: Boolean = true

    /**
     * Unlike the other flags, this one and the session limit flag are var, so code holding the
     * instance can change them at runtime.
     */
    var featureDERegulationBarEnabled: Boolean = false

    val featureSERGInfoEnabled: Boolean = true

    var featureMandatorySessionLimitEnabled: Boolean = true

    val featureSwedishRegulationBarEnabled: Boolean = true

    val featureInAppReviewEnabled: Boolean = true

    val featurePSEDSEnabledJurisdictions: List<String> = listOf(
        "EE",
        "NL"
    )

    val featureDataAccuracyEnabled: Boolean = true

    /**
     * The www key is the only entry in the first map, and the second map is empty.
     */
    val urlRewriting: UrlRewriting = UrlRewriting(
        mapOf("www" to "www.brand.example"),
        emptyMap()
    )
}
