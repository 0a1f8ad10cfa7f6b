package com.lorveren.cache

import com.lorveren.cache.cache.CacheEntry
import com.lorveren.cache.cache.CompositeCache
import com.lorveren.common.coroutines.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * A thread-safe, layered, asynchronous caching class that supports in-memory
 * and on-disk caching.
 *
 * It will query the most immediate cache possible to see if it has fresh
 * data. If it doesn't, it will query the Origin for data.
 */
class CachedDataSource<T : Any> @Inject constructor(
    @PublishedApi internal val lock: DataSourceLock<T>,
    @PublishedApi internal val compositeCache: CompositeCache<T>,
    @PublishedApi internal val dispatchers: DispatcherProvider
) {

    /**
     * Checks the cache for a valid object. If it doesn't, it will query the
     * origin for data. The result of this query is then cached and returned.
     *
     * @param key (null: one shared slot per type) Unique key used to cache data under.
     * @param maxAge Max age in milliseconds
     * @param origin Used to fetch the fresh data.
     */
    suspend inline fun <reified U : T> fetch(
        key: String? = null,
        maxAge: Long = 5_000,
        crossinline origin: suspend () -> OriginData<U>
    ): T = withContext(dispatchers.io()) {
        // Yields after switching to the IO dispatcher so a cancelled caller stops before taking
        // the lock.
        yield()
        // One mutex covers the whole check-then-fetch, so concurrent callers for the same source
        // run origin at most once per miss; the second caller then finds the fresh entry.
        lock.mutex.withLock {
            val disciminatedKey = getKeyForBasicType<U>(key)
            val memoryEntry = compositeCache.memoryCache
                .findEntry<U>(disciminatedKey)
            // Memory is checked before disk; a fresh memory entry returns without touching disk.
            if (memoryEntry != null && memoryEntry.isFresh(maxAge)) {
                return@withContext memoryEntry.value
            }
            val diskEntry = compositeCache.diskCache
                .findEntry<U>(disciminatedKey)
            if (diskEntry != null && diskEntry.isFresh(maxAge)) {
                return@withContext diskEntry.value
            }
            // Runs under the lock, so a slow origin blocks every other fetch, peek and fetchOrNull
            // on this source.
            val originData = origin()
            // Values with doCache false are returned but never stored, so the next call queries
            // origin again.
            if (originData.doCache) {
                compositeCache.put<U>(disciminatedKey, originData.value)
            }
            originData.value
        }
    }

    /**
     * Same steps as fetch, but the result type allows null.
     */
    suspend inline fun <reified U : T> fetchOrNull(
        key: String? = null,
        maxAge: Long = 5_000,
        crossinline origin: suspend () -> OriginData<U>
    ): T? = withContext(dispatchers.io()) {
        yield()
        lock.mutex.withLock {
            val disciminatedKey = getKeyForBasicType<U>(key)
            val memoryEntry = compositeCache.memoryCache
                .findEntry<U>(disciminatedKey)
            if (memoryEntry != null && memoryEntry.isFresh(maxAge)) {
                return@withContext memoryEntry.value
            }
            val diskEntry = compositeCache.diskCache
                .findEntry<U>(disciminatedKey)
            if (diskEntry != null && diskEntry.isFresh(maxAge)) {
                return@withContext diskEntry.value
            }
            val originData = origin()
            if (originData.doCache) {
                compositeCache.put<U>(disciminatedKey, originData.value)
            }
            originData.value
        }
    }

    /**
     * Checks the cache for a valid object.
     *
     * @param key (null: one shared slot per type) Unique key used to cache data under.
     * @param maxAge (Optional) Max age in milliseconds.
     */
    suspend inline fun <reified U : T> peek(
        key: String? = null,
        maxAge: Long = Long.MAX_VALUE
    ): CacheEntry<out T>? = withContext(dispatchers.io()) {
        yield()
        lock.mutex.withLock {
            val disciminatedKey = getKeyForBasicType<U>(key)
            val memoryEntry = compositeCache.memoryCache
                .findEntry<U>(disciminatedKey)
            // Freshness is tested only on the memory entry; the disk entry is returned whatever
            // its age.
            return@withContext when {
                memoryEntry != null && memoryEntry.isFresh(maxAge) -> {
                    memoryEntry
                }
                else -> {
                    compositeCache.diskCache
                        .findEntry<U>(disciminatedKey)
                }
            }
        }
    }

    /**
     * Clears the memory and disk layers, with the discriminated key, and without taking the lock.
     */
    inline fun <reified U : T> clearCached(key: String? = null) {
        val disciminatedKey = getKeyForBasicType<U>(key)
        compositeCache.memoryCache.delete<U>(disciminatedKey.orEmpty())
        compositeCache.diskCache.clear<U>(disciminatedKey)
    }

    /**
     * Basic types without a key are stored under this instance's identity hash.
     */
    @PublishedApi
    internal inline fun <reified U : T> getKeyForBasicType(key: String?): String? = when {
        // With no key, a basic type shares one slot per instance: the identity hash of this data
        // source, so two basic types fetched keyless here collide on the same key.
        key == null && isBasicType<U>() -> System.identityHashCode(this).toString()
        else -> key
    }

    @PublishedApi
    internal inline fun <reified U : T> isBasicType(): Boolean {
        val clazz = U::class
        // Compared by KClass, so Int and Integer both match Int::class.
        return clazz == String::class ||
                clazz == Int::class ||
                clazz == Double::class ||
                clazz == Float::class ||
                clazz == Short::class ||
                clazz == Byte::class ||
                clazz == Boolean::class ||
                clazz == Char::class ||
                clazz == Long::class
    }
}
