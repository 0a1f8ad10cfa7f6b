/*
 * Builds country lists from cloud config locale identifiers and picks a default country from them.
 * Each locale becomes a country model created with a context configured for that locale. There are
 * two pairs of lists and defaults: all countries comes from LOCALE_IDENTIFIERS, and registration
 * countries comes from a flavor-specific market list expanded into locales. Every public method
 * fetches the cloud config itself and throws if that fetch failed.
 */
package com.lorveren.joinandleave.registration.model

import android.content.Context
import com.lorveren.abstraction.cloudconfig.CloudConfig
import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.cloudconfig.model.suitableLocales
import com.lorveren.configuration.util.FlavorUtil
import com.lorveren.util.locale.createNewLocaleConfiguration
import com.lorveren.util.locale.util.toLocale
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CountrySelectionRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val cloudConfigRepository: CloudConfigRepository,
    private val customerMarket: CustomerMarket
) {
    /**
     * The config fetched here is used only for DEFAULT_LOCALE, because getAllCountries fetches it
     * again; the result is null when no country matches.
     */
    suspend fun getDefaultCountry() = cloudConfigRepository.getCloudConfig().getOrThrow().let { config ->
        getAllCountries().findDefaultCountry(config)
    }

    /**
     * A missing LOCALE_IDENTIFIERS key gives an empty list, and UNSUPPORTED_LOCALE is removed
     * before models are built.
     */
    suspend fun getAllCountries() = cloudConfigRepository.getCloudConfig().getOrThrow().let { config ->
        config.getStringList("LOCALE_IDENTIFIERS")
            .orEmpty()
            .filter { it != UNSUPPORTED_LOCALE }
            .map { createCountryModel(context, it) }
    }

    suspend fun getDefaultRegistrationCountry() =
        cloudConfigRepository.getCloudConfig().getOrThrow().let { config ->
            getRegistrationCountries().findDefaultCountry(config)
        }

    suspend fun getRegistrationCountries() =
        cloudConfigRepository.getCloudConfig().getOrThrow()
            .let { cloudConfig ->
                val marketsConfigKey = if (FlavorUtil.isGPFlavor()) {
                    "PERMITTED_REGISTRATION_MARKETS_GOOGLE_PLAY"
                } else {
                    "PERMITTED_REGISTRATION_MARKETS_CDN"
                }
                // Each market may expand to several locales, and the results are joined in market
                // order; a missing key ends as an empty list.
                cloudConfig.getStringList(marketsConfigKey)
                    ?.flatMap {
                        cloudConfig.suitableLocales(it)
                    }
            }
            ?.map {
                createCountryModel(context, it)
            }
            .orEmpty()

    // Prefers the customer's market locale, then the cloud config default locale
    private suspend fun List<CountryModel>.findDefaultCountry(
        cloudConfig: CloudConfig
    ) = firstOrNull {
        // The market config is read again for each country checked until one matches, so it can be
        // called once per list element.
        it.locale == customerMarket.getMarketConfig().locale
    } ?: firstOrNull {
        // Second choice only: if neither locale matches, or the list is empty, the result is null.
        it.locale == cloudConfig.getString("DEFAULT_LOCALE")
    }

    private fun createCountryModel(context: Context, locale: String) =
        context.createNewLocaleConfiguration(locale.toLocale())
            .let { localeContext ->
                CountryModelFactoryMethods.createCountryModelForLocale(
                    localeContext,
                    locale
                )
            }

    private companion object {
        /**
         * Locale left out of the country list
         */
        const val UNSUPPORTED_LOCALE = "nb_NO"
    }
}
