package com.lorveren.cache

import com.lorveren.cache.cache.CacheEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

class CachedDataFlowGetInvokeSuspendInlinedPeekClosure2x2<T : Any>(
    private val source: CachedDataSource<T>,
    private val key: String?,
    private val maxAge: Long
) : suspend (CoroutineScope) -> CacheEntry<T>? {

    /**
     * Returns null when the memory cache has no entry younger than maxAge; the origin is never
     * called here.
     */
    override suspend fun invoke(scope: CoroutineScope): CacheEntry<T>? {
        // leave the launching coroutine's context first
        yield()
        // A null key falls back to the source's identity hash, so keyless lookups on the same
        // source share one cache entry.
        val cacheKey = key ?: System.identityHashCode(source).toString()
        // look the value up in the memory cache only
        return source.compositeCache.memoryCache.getEntryWithCheckValidAndClean(cacheKey, maxAge)
    }
}
