package com.lorveren.cloudconfig.repository

import com.lorveren.cache.CachedDataSource
import com.lorveren.cache.OriginData
import com.lorveren.cloudconfig.cloudconfigapis.DeeplinksApi
import com.lorveren.cloudconfig.model.Deeplinks
import com.lorveren.network.extensions.fetchDataWithRetries
import com.lorveren.network.models.DataResponse
import javax.inject.Inject

/**
 * Serves Deeplinks.json through a cache kept for CACHE_TIME. Only successful responses are cached,
 * so a failed one is fetched again on the next call.
 */
class DeeplinksRepository @Inject constructor(
    val deeplinksApi: DeeplinksApi,
    private val cachedDeeplinks: CachedDataSource<DataResponse<Deeplinks>>,
) {

    /**
     * maxAge is given in milliseconds, so CACHE_TIME is converted here.
     */
    suspend fun getDeeplinks(): DataResponse<Deeplinks> =
        cachedDeeplinks.fetch(maxAge = CACHE_TIME.toMillis()) {
            val response = fetchDataWithRetries(5) { DeeplinksRepositoryGetDeeplinksResponseClosure2x1(this)() }
            // Success is read from whatever response the retries end with, and that value alone
            // decides whether it is stored.
            OriginData(response, response.success)
        }
}
