/*
 * Key names for looking up cloud config values, each one equal to its constant name.
 */
package com.lorveren.cloudconfig.model

object CloudConfigKey {
    const val PERMITTED_COUNTRY_CODES_CDN = "PERMITTED_COUNTRY_CODES_CDN"
    const val PERMITTED_COUNTRY_CODES_GOOGLE_PLAY = "PERMITTED_COUNTRY_CODES_GOOGLE_PLAY"
    const val JURISDICTION_FOR_COUNTRY_CODE = "JURISDICTION_FOR_COUNTRY_CODE"
    const val URL_REWRITING = "URL_REWRITING"
    const val LOCALE_IDENTIFIERS = "LOCALE_IDENTIFIERS"
    const val CURRENCY_FOR_COUNTRY_CODE = "CURRENCY_FOR_COUNTRY_CODE"
    const val NATIVE_LOGIN_ENABLED_MARKETS = "NATIVE_LOGIN_ENABLED_MARKETS"
    const val KAF_ENABLED_MARKETS = "KAF_ENABLED_MARKETS"
    const val DEFAULT_LOCALE = "DEFAULT_LOCALE"
}
