/*
 * Adapts a BaseCloudConfig to the CloudConfig interface, so callers can read its fields through
 * string keys or class lookups. getCloudConfig returns a new anonymous object that keeps the given
 * config and reads its fields on every call. Each getter matches the key against fixed literal
 * names and returns one field for each name.
 */
package com.lorveren.cloudconfig.model

import com.lorveren.abstraction.cloudconfig.CloudConfig

object BaseCloudConfigWrapper {
    fun getCloudConfig(baseCloudConfig: BaseCloudConfig) = object : CloudConfig {
        override suspend fun getBoolean(key: String): Boolean? {
            // Unknown keys yield false rather than null.
            return when (key) {
                "alertOldNLUsers" -> baseCloudConfig.alertOldNLUsers
                "appsFlyerTrackingEnabled" -> baseCloudConfig.appsFlyerTrackingEnabled
                else -> false
            }
        }

        override suspend fun getInt(key: String): Int? {
            // Only one key is recognised, and any other key yields null.
            return when (key) {
                "alertOldNLUsersCounter" -> baseCloudConfig.alertOldNLUsersCounter
                else -> null
            }
        }

        override suspend fun getLong(key: String): Long? = TODO("Not yet implemented")

        override suspend fun getDouble(key: String): Double? = TODO("Not yet implemented")

        override suspend fun getString(key: String): String? = TODO("Not yet implemented")

        // The key is ignored and only the requested class picks the value. Any key asked for
        // UrlRewriting returns the same field, and every other class yields null through the safe
        // cast.
        override suspend fun <T : Any> get(
            key: String,
            clazz: Class<T>
        ): T? = when(clazz) {
                    UrlRewriting::class.java -> baseCloudConfig.urlRewriting
                    else -> null
                } as? T

        // Uses the same class-based lookup as get, but any class other than UrlRewriting throws
        // instead of returning null.
        override suspend fun <T : Any> getOrThrow(
            key: String,
            clazz: Class<T>
        ): T = when(clazz) {
                    UrlRewriting::class.java -> baseCloudConfig.urlRewriting
                    else -> throw Exception("Failed to return $clazz from BaseCloudConfigWrapper. We forgot to implement that class!")
                } as T

        // A matched field is wrapped with asList. An unmatched key gives null, so asList is
        // skipped and null is returned.
        override suspend fun getStringList(key: String): List<String>? =
            when (key) {
                "PERMITTED_REGISTRATION_MARKETS_GOOGLE_PLAY" -> baseCloudConfig.permittedRegistrationMarketsGooglePlay
                "PERMITTED_REGISTRATION_MARKETS_CDN" -> baseCloudConfig.permittedRegistrationMarketsCdn
                "KAF_ENABLED_MARKETS" -> baseCloudConfig.kafEnabledCountryCodes
                "PERMITTED_COUNTRY_CODES_CDN" -> baseCloudConfig.permittedCountryCodes
                "LOCALE_IDENTIFIERS" -> baseCloudConfig.localeIdentifiers
                "PERMITTED_COUNTRY_CODES_GOOGLE_PLAY" -> baseCloudConfig.permittedCountryCodesForGooglePlay
                "NATIVE_LOGIN_ENABLED_MARKETS" -> baseCloudConfig.nativeLoginCountryCodes
                "forceLoginAllowedLocales" -> baseCloudConfig.forceLoginAllowedLocales
                else -> null
            }?.asList()

        // Two keys map to the currency and jurisdiction maps, and any other key yields null.
        override suspend fun getStringMap(key: String): Map<String, String>? {
            return when (key) {
                "CURRENCY_FOR_COUNTRY_CODE" -> baseCloudConfig.currencyAndCountryCodeMap
                "JURISDICTION_FOR_COUNTRY_CODE" -> baseCloudConfig.jurisdictionAndCountryCodeMap
                else -> null
            }
        }
    }
}
