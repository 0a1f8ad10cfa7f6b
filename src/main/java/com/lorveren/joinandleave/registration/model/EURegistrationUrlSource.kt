/*
 * Builds a market's registration URL. It first tries a host from the cloud config's URL-rewriting
 * section, looked up by the market's identifier and suffixed for the current environment, and
 * otherwise asks the default source for a URL. Either base then gets the injected client id and
 * client traits added.
 */
package com.lorveren.joinandleave.registration.model

import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.cloudconfig.model.getRegistrationUrlByLocale
import com.lorveren.configuration.EnvironmentRepository
import com.lorveren.configuration.di.ClientId
import com.lorveren.configuration.model.addSuffixForEnvironment
import com.lorveren.util.url.Url
import com.lorveren.util.url.setClientTraits
import javax.inject.Inject

class EURegistrationUrlSource @Inject constructor(
    private val environmentSource: EnvironmentRepository,
    @ClientId private val clientId: String,
    private val cloudConfigRepository: CloudConfigRepository<out BaseCloudConfig>,
    private val defaultRegistrationUrlSource: DefaultRegistrationUrlSource,
) : RegistrationUrlSource {

    override suspend fun getRegistrationUrl(market: RegistrationMarket): Url {
        val baseCloudConfig = cloudConfigRepository.getCloudConfig().data
        // Host stays null if the config data, its urlRewriting section or the lookup result is
        // null, and that null is what selects the default source below.
        val host = baseCloudConfig?.urlRewriting?.let {
            it.getRegistrationUrlByLocale(
                locale = market.marketIdentifier,
                hostKey = KEY_HOST,
                defaultHostValue = REGISTRATION_URL_DEFAULT,
            )
        }?.addSuffixForEnvironment(environmentSource.getEnvironment())

        // Falls back to the market's default URL when no rewritten host is configured
        val baseUrl = host
            ?.run { Url(getRegistrationUrlForAuthority(this)) }
            ?: defaultRegistrationUrlSource.getDefaultRegistrationUrl(market)

        return baseUrl
            .addClientId(clientId)
            .setClientTraits(
                observeContextData = true,
                includeDigitalLabel = true,
            )
    }

    private fun getRegistrationUrlForAuthority(authority: String): String {
        return "https://$authority/registration"
    }

    companion object {
        private const val KEY_HOST = "www"
        /**
         * Passed as the lookup's defaultHostValue, next to KEY_HOST as hostKey.
         */
        private const val REGISTRATION_URL_DEFAULT = "www.playhub.example"
    }
}
