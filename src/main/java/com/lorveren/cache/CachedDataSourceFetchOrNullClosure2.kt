package com.lorveren.cache

import com.lorveren.cache.cache.CacheEntry
import com.lorveren.cache.cache.getUniqueStringForType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import kotlin.reflect.KType
import kotlin.time.Duration.Companion.milliseconds

// If an IO error returns null, we want to return early wihout freshing cache. See doCache
class CachedDataSourceFetchOrNullClosure2<U>(
    private val source: CachedDataSource<*>,
    private val key: String?,
    private val maxAge: Long,
    private val origin: suspend () -> OriginData<U>,
    // Stands in for the reified type of the calling inline function
    private val type: KType,
) : suspend (CoroutineScope) -> U? {

    /**
     * The lookup, origin call and store all run under the source's mutex, so concurrent callers
     * wait and then find the first caller's value instead of calling origin again.
     */
    override suspend fun invoke(scope: CoroutineScope): U? {
        // Gives cancellation a chance before waiting on the lock.
        yield() // cancellable
        return source.lock.mutex.withLock {
            // Primitive-like values without a key are keyed by this data source's identity
            val cacheKey = key ?: when (type.classifier) {
                Boolean::class, Byte::class, Short::class, Int::class, Long::class, Float::class, Double::class, Char::class, String::class ->
                    System.identityHashCode(source).toString()
                else -> null
            }

            val cached = source.compositeCache.memoryCache.peekFresh<U>(
                key = cacheKey,
                maxAge = maxAge.milliseconds,
                to = type.classifier,
            )
            // A fresh hit returns without calling origin.
            if (cached != null) {
                return@withLock cached
            }

            val r = origin()

            // A null value or doCache false leaves the cache untouched, but the value is still
            // returned.
            if (r.value != null && r.doCache) {
                val compositeCache = source.compositeCache
                compositeCache.memoryCache.memory.put(
                    getUniqueStringForType(type.classifier, cacheKey.orEmpty()),
                    CacheEntry(r.value, compositeCache.timeSource.time),
                )
                compositeCache.diskCache.add(
                    cacheKey,
                    CacheEntry(r.value, compositeCache.timeSource.time),
                    type.classifier,
                )
            }

            r.value
        }
    }
}
