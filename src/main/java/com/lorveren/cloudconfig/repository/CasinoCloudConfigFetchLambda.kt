/*
 * Serves a CasinoCloudConfig response from a memory cache, then a disk cache, then the network,
 * all while holding the source's mutex. A concurrent caller therefore waits and then finds the
 * value the first caller stored. Only fresh entries with a non-null value are returned from a
 * cache. Disk entries are JSON strings, read and written with kotlinx serialization and with Gson
 * as the fallback. Only successful network responses are cached, in both layers.
 */
package com.lorveren.cloudconfig.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorveren.cache.CachedDataSource
import com.lorveren.cache.OriginData
import com.lorveren.cache.cache.CacheEntry
import com.lorveren.cache.cache.DiskCache
import com.lorveren.cloudconfig.model.CasinoCloudConfig
import com.lorveren.network.extensions.fetchDataWithRetries
import com.lorveren.network.models.DataResponse
import kotlin.reflect.typeOf
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import timber.log.Timber

class CasinoCloudConfigFetchLambda(
    private val source: CachedDataSource<DataResponse<CasinoCloudConfig>>,
    private val key: String?,
    private val maxAge: Long,
    private val repository: CasinoCloudConfigRepository,
) {
    suspend operator fun invoke(): DataResponse<CasinoCloudConfig>? {
        // Suspends once before taking the lock, so other coroutines can run and a cancelled caller
        // stops here.
        yield()
        source.lock.mutex.withLock {
            val memoryCache = source.compositeCache.memoryCache
            val memoryEntry = memoryCache.memory[cacheKey<DataResponse<CasinoCloudConfig>>(key)]
            // Age is the current time minus the entry's timestamp, and it must fall in 0..maxAge.
            // For example, with time 10000, timestamp 7000 and maxAge 5000, the age is 3000, so
            // the entry is used. A negative age, from a timestamp ahead of the clock, misses.
            if (memoryEntry != null && memoryCache.timeSource.time - memoryEntry.timestamp in 0L..maxAge) {
                @Suppress("UNCHECKED_CAST")
                val cachedData = memoryEntry.value as DataResponse<CasinoCloudConfig>?
                if (cachedData != null) {
                    // A fresh entry whose value is null falls through to the disk lookup.
                    return cachedData
                }
            }

            val diskCache = source.compositeCache.diskCache
            val diskEntry = diskCache.readDiskEntry(cacheKey<DataResponse<CasinoCloudConfig>>(key))
            if (diskEntry != null && diskCache.timeSource.time - diskEntry.timestamp in 0L..maxAge) {
                // Copies a fresh disk entry into memory with its original timestamp, so both
                // copies expire together. This also happens when its value is null.
                memoryCache.memory.put(cacheKey<DataResponse<CasinoCloudConfig>>(key), CacheEntry(
                    value = diskEntry.value,
                    timestamp = diskEntry.timestamp,
                ))
                val diskData = diskEntry.value
                if (diskData != null) {
                    return diskData
                }
            }

            // Reached only when neither cache gave fresh, non-null data; 5 is passed to
            // fetchDataWithRetries.
            val response = fetchDataWithRetries(5) { repository.requestCloudConfig() }
            val originData = OriginData(
                value = response,
                doCache = response.success
            ).apply {
                // Failed responses are returned but not stored, so the next call fetches again.
                if (doCache) {
                    diskCache.writeDiskEntry(
                        cacheKey<DataResponse<CasinoCloudConfig>>(key),
                        CacheEntry(value, source.compositeCache.timeSource.time)
                    )
                    memoryCache.memory.put(cacheKey<DataResponse<CasinoCloudConfig>>(key),
                        CacheEntry(value, source.compositeCache.timeSource.time))
                }
            }
            return originData.value
        }
    }

    /**
     * Joins the classifier's text, the type arguments' texts in reverse order, and then key, or
     * nothing when key is null.
     */
    private inline fun <reified T : Any> cacheKey(key: String?): String {
        val type = typeOf<T>()
        val args = type.arguments.asReversed().joinToString(separator = "") { it.type.toString() }
        return "${type.classifier}$args${key ?: ""}"
    }

    private fun DiskCache<*>.readDiskEntry(key: String): CacheEntry<DataResponse<CasinoCloudConfig>>? {
        // With no stored string there is nothing to parse, so the result is null.
        val json = stringStore.getString(key) ?: return null

        try {
            return jsonFormatter.decodeFromString(
                CacheEntry.serializer(
                    DataResponse.serializer(CasinoCloudConfig.serializer()),
                ),
                json,
            )
        } catch (t: Exception) {
            // A kotlinx decode failure is only logged, and Gson is tried next. This reads entries
            // that were written by the Gson fallback in writeDiskEntry.
            Timber.e(t)
        }

        return try {
            val type: java.lang.reflect.Type =
                TypeToken.getParameterized(
                    CacheEntry::class.java,
                    TypeToken.getParameterized(DataResponse::class.java, CasinoCloudConfig::class.java).type,
                ).type
            Gson().fromJson<CacheEntry<DataResponse<CasinoCloudConfig>>>(json, type)
        } catch (t: Exception) {
            // When both parsers fail, the stored string is deleted and null is returned, so the
            // caller goes on to the network.
            Timber.e(t)
            // The type prefix is applied again to the already prefixed key
            stringStore.delete(cacheKey<DataResponse<CasinoCloudConfig>>(key))
            null
        }
    }


    private fun DiskCache<*>.writeDiskEntry(key: String, data: CacheEntry<DataResponse<CasinoCloudConfig>>) {
        try {
            stringStore.setString(
                key = key,
                value = jsonFormatter.encodeToString(
                    CacheEntry.serializer(
                        DataResponse.serializer(CasinoCloudConfig.serializer()),
                    ),
                    data,
                ),
            )
        } catch (t: Exception) {
            // Used when kotlinx encoding throws; its output is the Gson format that readDiskEntry
            // falls back to.
            try {
                stringStore.setString(key, Gson().toJson(data))
            } catch (t: Exception) {
                Timber.e(t)
                // The type prefix is applied again to the already prefixed key
                stringStore.delete(cacheKey<DataResponse<CasinoCloudConfig>>(key))
            }
        }
    }
}
