package com.lorveren.cache.cache

import com.lorveren.cache.datasources.TimeSource

import javax.inject.Inject

/**
 * Two-level cache: memory is checked first and disk is the fallback, so a disk hit is returned
 * without being copied back into memory.
 */
class CompositeCache<T : Any> @Inject constructor(
        @PublishedApi internal val timeSource: TimeSource,
        @PublishedApi internal val memoryCache: MemoryCache<T>,
        @PublishedApi internal val diskCache: DiskCache<T>    )   {

    inline fun <reified U: T> set(value: U, key: String) {
        // Each layer gets its own entry with a separately read time, so the disk timestamp can be
        // slightly earlier than the memory one.
        diskCache.set(CacheEntry(value, timeSource.time), key)
        memoryCache.set<U>(CacheEntry(value, timeSource.time), key)
    }

    /**
     * Stores [value] in both layers; a missing key counts as the empty one, as in findEntry.
     */
    inline fun <reified U: T> put(key: String?, value: U) {
        diskCache.set(CacheEntry(value, timeSource.time), key.orEmpty())
        memoryCache.set<U>(CacheEntry(value, timeSource.time), key.orEmpty())
    }

    inline fun <reified U: T> get(key: String, maxAge: Long): T? = (memoryCache.get<U>(key, maxAge) ?: diskCache.get<U>(key, maxAge))?.value

    /**
     * Only the memory layer is consulted, so an entry that exists only on disk gives null here.
     */
    inline fun <reified U: T> peek(key: String, maxAge: Long): CacheEntry<out T>? {
        // todo: implement peek to disk cache
        return memoryCache.get<U>(key, maxAge)
    }

    /**
     * Only the disk entry is removed; a memory entry under the same key can still be returned by
     * get until it expires.
     */
    inline fun <reified U: T> delete(key: String) {
        // todo: logic for delete, clear memoryCache entries
        diskCache.delete<U>(key)
    }
}
