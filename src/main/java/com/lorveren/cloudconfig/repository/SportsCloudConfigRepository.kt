/*
 * Serves the sports cloud config, its deeplinks and the whitelisted hosts for the current
 * environment. getCloudConfig reads through a shared cached source on its IO dispatcher, and
 * getWhiteListedHosts builds on that result, so the whitelist follows whatever the cache holds.
 * Deeplinks come from a separate repository.
 */
package com.lorveren.cloudconfig.repository

import com.lorveren.cache.CachedDataSource
import com.lorveren.cloudconfig.cloudconfigapis.SportsCloudConfigApi
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.cloudconfig.model.Deeplinks
import com.lorveren.cloudconfig.model.IWhiteListedHost
import com.lorveren.cloudconfig.model.SportsCloudConfig
import com.lorveren.cloudconfig.model.getHostWhiteList
import com.lorveren.configuration.EnvironmentRepository
import com.lorveren.network.models.DataResponse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SportsCloudConfigRepository @Inject constructor(
    val api: SportsCloudConfigApi,
    private val environmentSource: EnvironmentRepository,
    private val deeplinksRepository: DeeplinksRepository,
    private val cloudConfigCachedSource: CachedDataSource<DataResponse<SportsCloudConfig>>
) : CloudConfigRepository<SportsCloudConfig>, IWhiteListedHost {

    override suspend fun getCloudConfig(): DataResponse<SportsCloudConfig> {
        // CACHE_TIME is turned into milliseconds here and passed as the lifetime of the cached
        // fetch.
        val ttl = CACHE_TIME.toMillis()
        // Fetches through the cache on the IO dispatcher, keeping results for CACHE_TIME
        return withContext(
            cloudConfigCachedSource.dispatchers.io(),
            SportsCloudConfigRepositoryGetCloudConfigInlinedFetchDefaultClosure(cloudConfigCachedSource, null, ttl, this)
        )
    }

    /**
     * This class adds no caching here; the call and its response pass straight through.
     */
    override suspend fun getDeeplinks(): DataResponse<Deeplinks> {
        return deeplinksRepository.getDeeplinks()
    }

    override suspend fun getWhiteListedHosts(): List<String> {
        // Any missing step gives an empty list: no data in the response, no urlRewriting, or no
        // whitelist for the current environment.
        val rewriting = getCloudConfig().data?.urlRewriting ?: return emptyList()
        val urlRewriting = rewriting.getHostWhiteList(environmentSource.getEnvironment())
        return urlRewriting ?: emptyList()
    }
}
