/*
 * Builds the base and API URLs from the cloud config's URL rewriting for the customer's market and
 * adds the current environment's suffix to each. When the cloud config has no rewriting data, it
 * falls back to the environment's own URLs. Nothing is cached, so every call reads the cloud
 * config, market config and environment again.
 */
package com.velbelor.unibetkit.login.repository

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.cloudconfig.model.createCloudConfigAppUrls
import com.lorveren.configuration.EnvironmentRepository
import com.lorveren.configuration.model.CloudConfigAppUrls
import com.lorveren.configuration.model.addSuffixForEnvironment
import com.lorveren.network.UrlRepository
import com.lorveren.util.url.Url
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

class EUUrlRepository @Inject constructor(
    private val baseCloudConfigRepository: CloudConfigRepository<out BaseCloudConfig>,
    private val customerMarket: CustomerMarket,
    private val environmentRepository: EnvironmentRepository
) : UrlRepository {

    /**
     * Returns an empty flow for any path, including null, so collectors receive no URL.
     */
    override suspend fun getUrl(path: String?): Flow<Url> {
        return emptyFlow()
    }

    override suspend fun getBaseUrl(): Flow<Url> {
        val cloudConfigAppUrls = getCloudConfigAppUrls() ?: getDefaultUrls()

        return flowOf(Url(cloudConfigAppUrls.baseUrl))
    }

    override suspend fun getApiUrl(): String {
        val cloudConfigAppUrls = getCloudConfigAppUrls() ?: getDefaultUrls()

        return cloudConfigAppUrls.apiUrl
    }

    /**
     * Market config and environment are fetched before the null check, so they are read even when
     * this returns null.
     */
    private suspend fun getCloudConfigAppUrls(): CloudConfigAppUrls? {
        val urlRewriting = baseCloudConfigRepository.getCloudConfig().data?.urlRewriting
        val marketConfig = customerMarket.getMarketConfig()
        val environment = environmentRepository.getEnvironment()

        return if (urlRewriting != null) {
            createCloudConfigAppUrls(
                jurisdiction = marketConfig.jurisdiction,
                locale = marketConfig.locale,
                countryCode = marketConfig.countryCode,
                urlRewriting = urlRewriting
            ).let { urls ->
                CloudConfigAppUrls(
                    baseUrl = urls.baseUrl.addSuffixForEnvironment(environment),
                    apiUrl = urls.apiUrl.addSuffixForEnvironment(environment)
                )
            }
        } else {
            // Null makes both getBaseUrl and getApiUrl fall back to getDefaultUrls.
            null
        }
    }

    /**
     * Reads the environment once for each field and uses both URLs as stored, without the suffix
     * added on the cloud-config path.
     */
    private suspend fun getDefaultUrls() =
        CloudConfigAppUrls(
            baseUrl = environmentRepository.getEnvironment().baseUrl,
            apiUrl = environmentRepository.getEnvironment().apiUrl
        )
}
