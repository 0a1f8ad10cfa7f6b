package com.lorveren.cache.cache

import android.util.LruCache

import com.lorveren.cache.datasources.TimeSource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemoryCache<T> @Inject constructor(
    @PublishedApi internal val timeSource: TimeSource,
    @PublishedApi internal val memory: LruCache<String, CacheEntry<Any>>
) {
    /**
     * The entry is stored as CacheEntry<Any>, so all types share one LruCache and are kept apart
     * only by the key prefix.
     */
    inline fun <reified U : T> set(entry: CacheEntry<Any>, key: String) {
        memory.put(getUniqueStringForType<U>(key), entry)
    }

    inline fun <reified U : T> get(key: String, maxAge: Long): CacheEntry<U>? {
        val cacheKey = getUniqueStringForType<U>(key)
        // The cast is unchecked against U; a hit depends on the key prefix having matched the
        // type.
        val entry = memory[cacheKey] as? CacheEntry<U>?
        if (entry == null) {
            return null
        }
        // Same inclusive age rule as the disk layer; expired entries are evicted on read.
        return if (timeSource.getTime() - entry.timestamp <= maxAge) {
            entry
        } else {
            delete<U>(key)
            null
        }
    }

    inline fun <reified U : T> delete(key: String) {
        memory.remove(getUniqueStringForType<U>(key))
    }
}
