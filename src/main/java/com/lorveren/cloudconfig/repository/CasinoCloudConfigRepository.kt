/*
 * Serves the casino cloud config through a cached source, falling back to the API when the cache
 * cannot answer within CACHE_TIME. The host whitelist is built from that config's urlRewriting
 * section for the current environment. Deeplink requests are passed to DeeplinksRepository.
 */
package com.lorveren.cloudconfig.repository

import com.lorveren.cache.CachedDataSource
import com.lorveren.cache.OriginData
import com.lorveren.cloudconfig.cloudconfigapis.CasinoCloudConfigApi
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CasinoCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.cloudconfig.model.Deeplinks
import com.lorveren.cloudconfig.model.IWhiteListedHost
import com.lorveren.cloudconfig.model.getHostWhiteList
import com.lorveren.configuration.EnvironmentRepository
import com.lorveren.network.extensions.asData
import com.lorveren.network.models.DataResponse

import javax.inject.Inject

class CasinoCloudConfigRepository @Inject constructor(
    val api: CasinoCloudConfigApi,
    private val environmentSource: EnvironmentRepository,
    private val deeplinksRepository: DeeplinksRepository,
    private val cloudConfigCachedSource: CachedDataSource<DataResponse<CasinoCloudConfig>>,
) : CloudConfigRepository<CasinoCloudConfig>, IWhiteListedHost {

    override suspend fun getCloudConfig(): DataResponse<CasinoCloudConfig> {
        // CACHE_TIME is converted to milliseconds because the cache takes maxAge in millis; the
        // lambda is the origin call the cache uses to fill itself.
        return cloudConfigCachedSource.fetch(maxAge = CACHE_TIME.toMillis()) {
            OriginData(api.getCloudConfig().asData())
        }
    }

    /**
     * One request for the casino cloud config, without the cache.
     */
    suspend fun requestCloudConfig(): DataResponse<CasinoCloudConfig> =
        CasinoCloudConfigRepositoryGetCloudConfigResponseClosure2x1(this)()

    override suspend fun getDeeplinks(): DataResponse<Deeplinks> =
        deeplinksRepository.getDeeplinks()

    /**
     * This goes through the cached getCloudConfig, so a response with no data or no urlRewriting
     * yields an empty list rather than null.
     */
    override suspend fun getWhiteListedHosts(): List<String> =
        getCloudConfig().data?.urlRewriting?.getHostWhiteList(environmentSource.getEnvironment())
            .orEmpty()
}
