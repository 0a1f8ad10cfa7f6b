/*
 * Fetches consent records from the API and keeps the latest list in a shared in-memory table,
 * which later reads and the accepted-license query use. A successful fetch or update replaces the
 * whole cached list with the response's embedded consents. A response without data leaves the
 * cache untouched. Network calls run on the IO dispatcher.
 */
package com.lorveren.consent

import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.network.extensions.asData
import com.lorveren.network.models.DataResponse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ConsentRepository @Inject constructor(
    internal val api: ConsentApi,
    private val dispatcher: DispatcherProvider,
    private val inMemoryCache: InMemoryTable<Consent>
) {

    /**
     * Returns the license types whose cached consent value matches YES's string. Names that match
     * no LicenseTypeEnum become NONE, and an unloaded cache yields an empty set.
     */
    fun getAcceptedLicenses(): Set<LicenseTypeEnum> {
        return inMemoryCache.values?.filter { it.value ==  LicenseStatusTypeEnum.YES.value }
            ?.map { LicenseTypeEnum.fromValue(it.name) }?.toSet() ?: emptySet()
    }

    suspend fun getConsent(): DataResponse<ConsentResponse> =
        withContext(dispatcher.io()) {
            // Caches only when data is present, then returns the response as is so callers can
            // inspect failures.
            val response = api.getConsentResponse().asData()
            response.data?.let { consentResponse ->
                storeInMemory(consentResponse)
            }
            return@withContext response
        }

    suspend fun updateConsent(consent: ConsentEmbedded): DataResponse<ConsentResponse> =
        withContext(dispatcher.io()) {
            val response = api.updateConsent(consentEmbedded = consent).asData()
            response.data?.let { consentResponse ->
                storeInMemory(consentResponse)
            }
            return@withContext response
        }

    /**
     * Only a null cache triggers a network load, so an empty cached list is returned without
     * reloading. forceReload always goes to the API.
     */
    suspend fun getCachedConsent(forceReload: Boolean = false): List<Consent> {
        return withContext(dispatcher.io()) {
            if(forceReload) {
                return@withContext getConsentsFromApi()
            }
            getConsentsFromMemory()
                ?: getConsentsFromApi()
        }
    }


    /**
     * Sends the consent wrapped in a one-item ConsentEmbedded. Returns null when the response has
     * no data; otherwise the cache is replaced by the full server list, which is also returned.
     */
    @Suppress("FoldInitializerAndIfToElvis")
    suspend fun updateConsent(updatedConsent: Consent): List<Consent>? {
        return withContext(dispatcher.io()) {
            val consentResponse = api.updateConsent(ConsentEmbedded(listOf(updatedConsent))).asData()
            val response = consentResponse.data

            if(response == null) {
                return@withContext null
            }

            storeInMemory(response)
            return@withContext toCacheEntities(response)
        }
    }
    internal fun getConsentsFromMemory() = inMemoryCache.values

    /**
     * Runs on the caller's dispatcher. Returns an empty list without touching the cache when the
     * response has no data.
     */
    internal suspend fun getConsentsFromApi(): List<Consent> {
        val consentResponse = api.getConsentResponse().asData()
        return consentResponse.data?.let {
            storeInMemory(it)
            toCacheEntities(it)
        } ?: kotlin.collections.emptyList()
    }

    internal fun storeInMemory(response: ConsentResponse) {
        inMemoryCache.values = toCacheEntities(response)
    }

    internal fun toCacheEntities(response: ConsentResponse): List<Consent> {
        return response._embedded.consents
    }

    companion object {
        @Deprecated(
            "Should only be used in GameLibraryModel. " +
                "The reason why it exists is that there is no other reliable way to provide " +
                "a ConsentRepository in GameLibraryModel with our current code structure."
        )
        var globalInstance: ConsentRepository? = null
    }
}
