/*
 * Gathers language, locale and country code strings and resolves currency and jurisdiction values
 * from maps the caller supplies. The maps are keyed by country code. matchCurrency and
 * matchJurisdiction both parse the locale string with toLocale, keep only its country, and look
 * that up in the given map. When the map has no entry, they fall back to "EUR" or to Malta's code.
 */
package com.lorveren.location

import com.lorveren.util.locale.util.toLocale

object LocationManager {
    const val ENGLISH = "en"
    const val EN_US = "en_US"
    const val EN_CA = "en_CA"
    const val EN_AU = "en_AU"
    const val EN_GB = "en_GB"
    const val EN_IE = "en_IE"

    const val FINNISH = "fi"
    const val FI_FI = "fi_FI"

    const val FR_FR = "fr_FR"
    const val FRENCH = "fr"
    const val FR_BE = "fr_BE"

    const val GERMAN = "de"
    const val DE_DE = "de_DE"

    const val ITALIAN = "it"
    const val IT_IT = "it_IT"

    const val NORWEGIAN = "no"
    const val NO_NO = "no_NO"

    const val GREEK = "el"
    const val EL_GR = "el_GR"

    const val HUNGARIAN = "hu"
    const val HU_HU = "hu_HU"

    const val DANISH = "da"
    const val DA_DK = "da_DK"

    const val RUSSIAN = "ru"
    const val RU_RU = "ru_RU"

    const val DUTCH_NL = "nl"
    const val NL_BE = "nl_BE"
    const val NL_NL = "nl_NL"

    const val SWEDISH = "sv"
    const val SV_SE = "sv_SE"

    const val SPANISH = "es"
    const val ES_ES = "es_ES"

    const val PT_PT = "pt_PT"
    const val PT_BR = "pt_BR"
    const val PORTUGESE = "pt"

    const val LITHUANIAN = "lt"
    const val LT_LT = "lt_LT"

    const val PL_PL = "pl_PL"
    const val POLISH = "pl"

    const val ESTONIAN = "et"
    const val ET_EE = "et_EE"

    const val RO_RO = "ro_RO"
    const val ROMANIAN = "ro"

    const val DEFAULT = "default"

    //  Note ISO 3166-1 codes below

    const val BELGIUM = "BE"

    const val BRAZIL = "BR"
    const val CANADA = "CA"

    const val CZECH_REPUBLIC = "CZ"
    const val DENMARK = "DK"
    const val ESTONIA = "EE"
    const val FINLAND = "FI"
    const val FRANCE = "FR"
    const val GERMANY = "DE"
    const val GREECE = "GR"
    const val HUNGARY = "HU"
    const val ICELAND = "IS"
    const val IRELAND = "IE"
    const val ITALY = "IT"
    const val LATVIA = "LV"
    const val LITHUANIA = "LT"
    const val MALTA = "MT"
    const val NETHERLANDS = "NL"
    const val NORWAY = "NO"
    const val POLAND = "PL"
    const val PORTUGAL = "PT"
    const val ROMANIA = "RO"
    const val RUSSIA = "RU"
    const val SPAIN = "ES"
    const val SWEDEN = "SE"
    /**
     * UNITED_KINGDOM and GREAT_BRITAIN hold different strings, so a map keyed with one does not
     * match a locale that carries the other.
     */
    const val UNITED_KINGDOM = "UK"
    const val GREAT_BRITAIN = "GB"
    const val UKRAINE = "UA"
    const val UNITED_STATES = "US"
    const val AUSTRALIA = "AU"
    const val INDIA = "IN"

    const val GIBRALTAR = "GI"

    /**
     * @return the currency code (ISO 4217) for the given map matching the given locale
     */
    fun matchCurrency(currencyMap: Map<String, String>, locale: String): String {
        // The map must be keyed by country code, not by the whole locale string; a locale whose
        // country has no entry gets "EUR".
        return currencyMap[countryCodeFromLocale(locale)] ?: "EUR"
    }

    /**
     * @return the jurisdiction for the given map matching the given locale
     */
    fun matchJurisdiction(jurisdictionMap: Map<String, String>, locale: String): String {
        // An unmatched country falls back to defaultJurisdiction, so any locale the map doesn't
        // cover resolves to "MT".
        return jurisdictionMap[countryCodeFromLocale(locale)] ?: defaultJurisdiction()
    }

    /**
     * Keeps only the country of the Locale built by toLocale and drops the language, so two
     * locales with the same country hit the same map entry.
     */
    private fun countryCodeFromLocale(locale: String): String {
        return locale.toLocale().country
    }

    /**
     * Used by matchJurisdiction for every country missing from its map.
     */
    fun defaultJurisdiction(): String {
        return MALTA
    }
}
