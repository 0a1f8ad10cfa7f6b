/*
 * Returns a SportsCloudConfig response from a memory-then-disk cache, or fetches it from the
 * network when neither holds a usable entry. The data source's mutex is held for the whole lookup,
 * so two callers for the same source cannot both miss and fetch at once. An entry is usable when
 * its age lies between 0 and maxAge, inclusive. The disk copy is read with the JSON serializer
 * first and with Gson as a fallback. A fetched response is written to disk and then to memory,
 * under a key built from cacheKeyPrefix plus the caller's key.
 */
package com.lorveren.cloudconfig.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorveren.cache.CachedDataSource
import com.lorveren.cache.OriginData
import com.lorveren.cache.cache.CacheEntry
import com.lorveren.cloudconfig.model.SportsCloudConfig
import com.lorveren.network.extensions.fetchDataWithRetries
import com.lorveren.network.models.DataResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import timber.log.Timber
import kotlin.reflect.KClass
import kotlin.reflect.typeOf

class SportsCloudConfigRepositoryGetCloudConfigInlinedFetchDefaultClosure(
	private val dataSource: CachedDataSource<DataResponse<SportsCloudConfig>>,
	private val key: String?,
	private val maxAge: Long,
	private val repository: SportsCloudConfigRepository
) : suspend (CoroutineScope) -> DataResponse<SportsCloudConfig> {

	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(scope: CoroutineScope): DataResponse<SportsCloudConfig> {
		// yield() before taking the lock lets cancellation be noticed and lets other coroutines
		// run first.
		yield()
		return dataSource.lock.mutex.withLock {
			// values of primitive-like types without a key are cached per data source instance
			val valueClass: KClass<*> = DataResponse::class
			val cacheKey = if (key == null && (valueClass == Boolean::class || valueClass == Byte::class
					|| valueClass == Short::class || valueClass == Int::class
					|| valueClass == Long::class || valueClass == Float::class
					|| valueClass == Double::class || valueClass == Char::class
					|| valueClass == String::class)
			) {
				System.identityHashCode(dataSource).toString()
			} else {
				key
			}
			// A null key leaves fullKey as just the type prefix, so every keyless call shares one
			// entry.
			val fullKey = cacheKeyPrefix + (cacheKey ?: "")

			// memory cache
			val compositeCache = dataSource.compositeCache
			val memoryCache = compositeCache.memoryCache
			var memEntry = memoryCache.memory.get(fullKey) as CacheEntry<*>?
			if (memEntry != null) {
				val age = memoryCache.timeSource.time - memEntry.timestamp
				// A negative age, meaning a timestamp ahead of the current time, counts as stale
				// just like one over maxAge. With maxAge 100, an age of 101 or -1 drops the entry.
				if (0L > age || age > maxAge) {
					memEntry = null
				}
			}
			// If the memory entry is missing, expired or has a null value, the lookup falls
			// through to disk.
			val memValue = (memEntry as? CacheEntry<DataResponse<SportsCloudConfig>>)?.value
			if (memValue != null) {
				return@withLock memValue
			}

			// disk cache
			val diskCache = compositeCache.diskCache
			val diskString = diskCache.stringStore.getString(fullKey)
			val diskEntry: CacheEntry<DataResponse<SportsCloudConfig>>? = if (diskString == null) {
				null
			} else {
				try {
					val entry = diskCache.jsonFormatter.decodeFromString(
						CacheEntry.serializer(DataResponse.serializer(SportsCloudConfig.serializer())),
						diskString
					)
					val age = diskCache.timeSource.time - entry.timestamp
					if (0L <= age && age <= maxAge) entry else null
				} catch (t: Exception) {
					Timber.e(t)
					// fallback to using Gson to load legacy cache
					try {
						val legacyEntry = Gson().fromJson<CacheEntry<DataResponse<SportsCloudConfig>>>(
							diskString,
							TypeToken.getParameterized(CacheEntry::class.java, TypeToken.getParameterized(DataResponse::class.java, SportsCloudConfig::class.java).type).type
						)
						if (legacyEntry != null) {
							val age = diskCache.timeSource.time - legacyEntry.timestamp
							if (0L <= age && age <= maxAge) legacyEntry else null
						} else {
							null
						}
					} catch (s: Exception) {
						// there was a problem with this disk cache item, delete it
						Timber.e(s)
						// The key is deleted only when both decoders throw. A readable but expired
						// entry stays on disk until it is overwritten.
						diskCache.stringStore.delete(fullKey)
						null
					}
				}
			}

			if (diskEntry != null) {
				// Transfer item to memory to avoid accessing the disk again
				compositeCache.memoryCache.memory.put(fullKey, CacheEntry(diskEntry.value, diskEntry.timestamp))
				val diskValue = diskEntry.value
				// A fresh entry with a null value is not returned; it falls through to the network
				// fetch.
				if (diskValue != null) {
					return@withLock diskValue
				}
			}

			// nothing cached, load from the network
			val fetchResponse = SportsCloudConfigRepositoryGetCloudConfigResponseClosure2x1(repository)
			val response: DataResponse<SportsCloudConfig> = fetchDataWithRetries(5) { fetchResponse() }
			// response.success is passed to OriginData, and the cache writes below run only when
			// data.doCache is true.
			val data = OriginData(response, response.success)
			if (data.doCache) {
				val cache = dataSource.compositeCache
				val value = data.value
				val cacheDisk = cache.diskCache
				val entry = CacheEntry(value, cache.timeSource.time)
				try {
					cacheDisk.stringStore.setString(
						fullKey,
						cacheDisk.jsonFormatter.encodeToString(
							CacheEntry.serializer(DataResponse.serializer(SportsCloudConfig.serializer())),
							entry
						)
					)
				} catch (t: Exception) {
					// Gson output matches the legacy format that the read path's Gson fallback
					// parses. If that write also fails, the key is removed instead.
					try {
						cacheDisk.stringStore.setString(fullKey, Gson().toJson(entry))
					} catch (s: Exception) {
						Timber.e(s)
						cacheDisk.stringStore.delete(fullKey)
					}
				}
				cache.memoryCache.memory.put(fullKey, CacheEntry(value, cache.timeSource.time))
			}
			data.value
		}
	}
}

/**
 * With the single type argument here, this is the DataResponse classifier's string followed
 * directly by the SportsCloudConfig type's string, with no separator. It is recomputed on every
 * access.
 */
private val cacheKeyPrefix: String
	get() {
		val type = typeOf<DataResponse<SportsCloudConfig>>()
		return type.classifier.toString() +
			(type.arguments.map { it.type.toString() }.reduceRightOrNull { argument, joined -> joined + argument } ?: "")
	}
