/*
 * Holds the app's remote configuration, with each property's initializer as the value used when
 * nothing overrides it. The @SerializedName annotations bind each property to its JSON key for
 * Gson. Most members are plain country, jurisdiction, market or locale lists and maps, plus
 * feature flags. The three functions at the end answer lookups against these tables: locale choice
 * by country, help-widget membership and help-center URLs.
 */
package com.lorveren.cloudconfig.model

import com.google.gson.annotations.SerializedName
import com.lorveren.util.locale.util.toLocale
import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable
open class BaseCloudConfig {
    @SerializedName("alertOldNLUsers")
    val alertOldNLUsers = true

    @SerializedName("alertOldNLUsersCounter")
    val alertOldNLUsersCounter = 3

    @SerializedName("appsFlyerTrackingEnabled")
    val appsFlyerTrackingEnabled = true

    @SerializedName("balanceBonusDisplayingMarkets")
    val balanceBonusDisplayingMarkets = arrayOf("UK")

    @SerializedName("changeDepositLimitCountries")
    val changeDepositLimitCountries = listOf("BE")

    /**
     * Maps ISO country codes to currency codes; several countries could share one currency, as IE
     * maps to EUR.
     */
    @SerializedName("currencyAndCountryCodeMap")
    val currencyAndCountryCodeMap = mapOf(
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

    @SerializedName("currentLimitSheetEnabledJurisdictions")
    val currentLimitSheetEnabledJurisdictions = listOf("NL", "SE")

    @SerializedName("disableCountries")
    val disableCountries = listOf<String>()

    @SerializedName("eighteenPlusVerificationCountries")
    val eighteenPlusVerificationCountries = listOf("NL")

    @SerializedName("featureBEGamingDangerEnabled")
    val featureBEGamingDangerEnabled = true

    @SerializedName("featureDataAccuracyEnabled")
    val featureDataAccuracyEnabled = true

    /**
     * Unlike most flags this is a var with a public setter, so other code can change it after
     * creation.
     */
    @SerializedName("featureDERegulationBarEnabled")
    var featureDERegulationBarEnabled = false

    @SerializedName("featureDKRegulationBarEnabled")
    val featureDKRegulationBarEnabled = true

    /**
     * Each key maps to an array of codes, and one key can cover several, so "MT" covers both "FI"
     * and "NO".
     */
    @SerializedName("featurePSEDSEnabledJurisdictionsV2")
    val featurePSEDSEnabledJurisdictionsV2 = mapOf(
        "EE" to arrayOf("EE"),
        "NL" to arrayOf("NL"),
        "UK" to arrayOf("UK"),
        "IE" to arrayOf("IE"),
        "RO" to arrayOf("RO"),
        "SE" to arrayOf("SE"),
        "MT" to arrayOf("FI", "NO"),
        "DK" to arrayOf("DK"),
        "BE" to arrayOf("BE")
    )

    @SerializedName("featureNLOnBoardingEnabled")
    val featureNLOnBoardingEnabled = true

    @SerializedName("featureSwedishRegulationBarEnabled")
    val featureSwedishRegulationBarEnabled = true

    @SerializedName("featureInAppReviewEnabled")
    val featureInAppReviewEnabled = true

    /**
     * The array with jurisdictions which enabled HelpWidget
     */
    @SerializedName("featureHelpWidgetEnabledJurisdictions")
    private val featureHelpWidgetEnabledJurisdictions = arrayOf("NL")

    @SerializedName("forceLoginAllowedLocales")
    val forceLoginAllowedLocales = arrayOf("fr_BE", "nl_BE")

    @SerializedName("forceRestrictWithLicenseLocales")
    val forceRestrictWithLicenseLocales = arrayOf("fr_BE", "nl_BE")

    /**
     * Nested as jurisdiction, then locale, then link key, then URL; empty by default, so
     * getHelpCenterUrl returns null unless the config supplies entries.
     */
    @SerializedName("helpCenterUrlMappings")
    val helpCenterUrlMappings = mapOf<String, Map<String, Map<String, String>>>()

    /**
     * Keys are country codes and values are jurisdiction codes, which can differ: "GB" maps to
     * "UK" and "AU" to "NT". Lists such as nativeRealityCheckEnabledMarkets use the jurisdiction
     * form, while permittedCountryCodes uses the country form.
     */
    @SerializedName("jurisdictionAndCountryCodeMap")
    val jurisdictionAndCountryCodeMap = mapOf(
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

    @SerializedName("kafEnabledCountryCodes")
    val kafEnabledCountryCodes = arrayOf("BE", "DK")

    @SerializedName("nativeLoginCountryCodes")
    val nativeLoginCountryCodes = arrayOf("AU", "BE", "DK")

    /**
     * suitableLocale scans this array in order, so when two entries share a country the earlier
     * one wins.
     */
    @SerializedName("localeIdentifiers")
    val localeIdentifiers = arrayOf(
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

    @SerializedName("multipleDepositLimitCountries")
    val multipleDepositLimitCountries = listOf("SE")

    @SerializedName("nativeRealityCheckEnabledMarkets")
    val nativeRealityCheckEnabledMarkets = listOf(
        "BE",
        "DE",
        "DK",
        "EE",
        "IE",
        "IT",
        "MT",
        "NT",
        "RO",
        "SE",
        "UK"
    )

    @SerializedName("notificationBannersOrderPriority")
    val notificationBannersOrderPriority = mapOf<String , String>()

    @SerializedName("realityCheckToggleButtonVisibleMarkets")
    val realityCheckToggleButtonVisibleMarkets = listOf("IE", "MT", "EE", "UK", "CZ", "BE")

    /**
     * Open, so a subclass may override the permitted list.
     */
    @SerializedName("permittedCountryCodes")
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

    @SerializedName("permittedCountryCodesForGooglePlay")
    val permittedCountryCodesForGooglePlay = arrayOf(
        "AU",
        "BE",
        "DK",
        "GB",
        "IE",
        "RO",
        "SE",
        "NL"
    )

    @SerializedName("permittedRegistrationMarketsCdn")
    val permittedRegistrationMarketsCdn = emptyArray<String>()

    @SerializedName("permittedRegistrationMarketsGooglePlay")
    val permittedRegistrationMarketsGooglePlay = emptyArray<String>()

    @SerializedName("singleDepositLimitCountries")
    val singleDepositLimitCountries = listOf("DK")

    @SerializedName("depositLimitInfoCountries")
    val depositLimitInfoCountries = emptyList<String>()

    @SerializedName("postLoginRgToolsInfoCountries")
    val postLoginRgToolsInfoCountries = listOf("FI")

    @SerializedName("urlRewriting")
    val urlRewriting = UrlRewriting(
        mapOf(
            "www" to "www.brand.example"
        ),
        mapOf()
    )

    /**
     * The private setter stops other classes from assigning it, and no code here writes it, so it
     * stays false unless set when the object is filled from JSON.
     */
    @SerializedName("featurePSEDSPhase2Enabled")
    var featurePSEDSPhase2Enabled = false
        private set

    @SerializedName("xns")
    val xns = mapOf("RG_SL_EXCEEDED_MESSAGE" to  mapOf("NL" to arrayOf("NL")))

    @SerializedName("sessionLimitActivatedCountries")
    val sessionLimitActivatedCountries = listOf("SE", "NL")

    /**
     * Has no backing field; the getter builds a new en_GB Locale on every access.
     */
    val defaultLocale
        @SerializedName("defaultLocale")
        get() = Locale("en", "GB")

    /**
     * Converts every identifier with toLocale and keeps those whose country equals countryCode
     * exactly. It takes the first match, falling back to defaultLocale, and returns its toString.
     * For "BE", both fr_BE and nl_BE match and the fr_BE entry is taken. For "US" nothing matches,
     * so the en_GB fallback is used. The match is case-sensitive, and "UK" finds nothing because
     * the array uses "GB".
     */
    fun suitableLocale(countryCode: String): String {
        val suitablelocales = localeIdentifiers.map { it.toLocale() }
            .filter { it.country == countryCode }
            .firstOrNull() ?: defaultLocale

        return suitablelocales.toString()
    }

    fun isHelpWidgetEnabled(jurisdiction: String): Boolean {
        // Array membership test with exact, case-sensitive string equality.
        return jurisdiction in featureHelpWidgetEnabledJurisdictions
    }

    /**
     * Returns null as soon as any level is missing: the jurisdiction, the locale within it or
     * linkType.key within that locale.
     */
    fun getHelpCenterUrl(
        jurisdiction: String,
        locale: String,
        linkType: HelpCenterLinkType
    ): String? =
        helpCenterUrlMappings[jurisdiction]?.get(locale)?.get(linkType.key)
}
