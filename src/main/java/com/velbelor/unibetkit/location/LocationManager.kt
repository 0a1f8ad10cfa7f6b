/*
 * Holds language, country and combined language_country codes, and derives locale-dependent values
 * from the string in GlobalVariables.LOCALE. restorePreferredLanguage takes the language part of
 * that string and builds a new locale configuration from it. matchCurrency and matchJurisdiction
 * take the country of that same string and look it up in a map the caller passes in. When the
 * country has no entry, they fall back to "EUR" or to Malta.
 */
package com.velbelor.unibetkit.location

import android.content.Context

import com.lorveren.kindredkit.util.extensions.toLocale
import com.velbelor.unibetkit.global.GlobalVariables
import com.velbelor.unibetkit.util.extensions.createNewLocaleConfiguration

import java.util.Locale

object LocationManager {

    const val ENGLISH = "en"
    const val GERMAN = "de"
    const val FRENCH = "fr"
    const val PORTUGESE = "pt"
    const val FINNISH = "fi"
    const val DANISH = "da"
    const val NORWEGIAN = "no"
    const val SPANISH = "es"
    const val SWEDISH = "sv"
    const val ITALIAN = "it"
    const val POLISH = "pl"
    const val DUTCH_NL = "nl"
    const val LITHUANIAN = "lt"
    const val ESTONIAN = "et"
    const val GREEK = "el"
    const val RUSSIAN = "ru"
    const val ROMANIAN = "ro"
    const val HUNGARIAN = "hu"
    const val DEFAULT = "default"

    const val AUSTRALIA = "AU"
    const val BELGIUM = "BE"
    const val BRAZIL = "BR"
    const val CANADA = "CA"
    const val CZECH_REPUBLIC = "CZ"
    const val DENMARK = "DK"
    const val FINLAND = "FI"
    const val FRANCE = "FR"
    const val GERMANY = "DE"
    const val GIBRALTAR = "GI"
    const val GREAT_BRITAIN = "GB"
    const val GREECE = "GR"
    const val HUNGARY = "HU"
    const val ICELAND = "IS"
    const val INDIA = "IN"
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
    const val ESTONIA = "EE"
    const val SPAIN = "ES"
    const val SWEDEN = "SE"
    const val UKRAINE = "UA"
    const val UNITED_KINGDOM = "UK"
    const val UNITED_STATES = "US"

    /**
     * Combined codes use the language_country form, whose language part setLocaleWithLangStr cuts
     * out.
     */
    const val EN_GB = "en_GB"
    const val EN_US = "en_US"
    const val DE_DE = "de_DE"
    const val FR_FR = "fr_FR"
    const val PT_BR = "pt_BR"
    const val PT_PT = "pt_PT"
    const val FI_FI = "fi_FI"
    const val DA_DK = "da_DK"
    const val NO_NO = "no_NO"
    const val ES_ES = "es_ES"
    const val SV_SE = "sv_SE"
    const val IT_IT = "it_IT"
    const val PL_PL = "pl_PL"
    const val NL_NL = "nl_NL"
    const val LT_LT = "lt_LT"
    const val ET_EE = "et_EE"
    const val EL_GR = "el_GR"
    const val RU_RU = "ru_RU"
    const val RO_RO = "ro_RO"
    const val HU_HU = "hu_HU"
    const val EN_IE = "en_IE"
    const val EN_AU = "en_AU"
    const val EN_CA = "en_CA"
    const val NL_BE = "nl_BE"
    const val FR_BE = "fr_BE"


    private fun setLocaleWithLangStr(context: Context, localeRepresentation: String) {
        // Keeps only the text before the first underscore, so "pt_BR" gives Locale("pt") and its
        // country is dropped; a string with no underscore is used whole as the language.
        val language = localeRepresentation.split("_")[0]
        val localeToSet = Locale(language)
        context.createNewLocaleConfiguration(localeToSet)
    }

    fun restorePreferredLanguage(context: Context) {
        val preferredLocale = GlobalVariables.LOCALE
        setLocaleWithLangStr(context, preferredLocale)
    }

    /**
     * The map is keyed by the country that toLocale yields for GlobalVariables.LOCALE; a country
     * missing from the map, or a blank country, returns "EUR".
     */
    fun matchCurrency(currencyMap: Map<String, String>): String {
        val userCountry = countryCodeFromLocale()

        return currencyMap[userCountry] ?: "EUR"
    }

    /**
     * Same lookup as matchCurrency, but a country with no mapping falls back to
     * defaultJurisdiction instead of a currency.
     */
    fun matchJurisdiction(jurisdictionMap: Map<String, String>): String {
        val userCountry = countryCodeFromLocale()

        return jurisdictionMap[userCountry] ?: defaultJurisdiction()
    }

    /**
     * The default argument is read on each call, so a change to GlobalVariables.LOCALE shows up in
     * the next match.
     */
    private fun countryCodeFromLocale(locale: String = GlobalVariables.LOCALE): String =
        locale.toLocale().country

    // Malta is the jurisdiction used when the user's country has no mapping
    fun defaultJurisdiction(): String {
        return MALTA
    }
}
