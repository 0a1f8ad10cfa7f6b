/*
 * Resolves a value under the source's mutex by checking the memory cache, then the disk cache,
 * then origin. Values from origin are stored in both caches.
 */
package com.lorveren.cache

import com.lorveren.cache.cache.CacheEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield

class CachedDataFlowGetOrNullInvokeSuspendInlinedFetchOrNullClosure1x1<T : Any>(
    private val source: CachedDataSource<T>,
    private val key: String?,
    private val maxAge: Long,
    private val origin: suspend () -> OriginData<T>,
) : suspend (CoroutineScope) -> T? {
    override suspend fun invoke(scope: CoroutineScope): T? {
        // Suspends once before taking the lock, letting other coroutines run.
        yield()
        return source.lock.mutex.withLock {
            // Every call with a null key on the same source shares one identity-hash key.
            val resolvedKey = key ?: System.identityHashCode(source).toString()
            val cache = source.compositeCache
            //获取缓存
            cache.memoryCache.getEntryWithCheckValidAndClean(resolvedKey, maxAge)?.let { memoryEntry ->
                return@withLock memoryEntry.value
            }

            cache.diskCache?.getEntryWithCheckValidAndClean(resolvedKey, maxAge)?.let { diskEntry ->
                cache.memoryCache.putEntry(resolvedKey, diskEntry)
                return@withLock diskEntry.value
            }

            val data = origin()
            // A null value or doCache false is returned without being stored, so the next call
            // reaches origin again.
            if (data.value != null && data.doCache) {
                val entry = CacheEntry(data.value, cache.timeSource.time)
                cache.memoryCache.putEntry(resolvedKey, entry)
                // When diskCache is null, the entry is kept in memory only.
                cache.diskCache?.putEntry(resolvedKey, entry)
            }
            data.value
        }
    }
}
