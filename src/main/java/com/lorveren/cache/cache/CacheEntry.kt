package com.lorveren.cache.cache

import kotlinx.serialization.Serializable

/**
 * Pairs a cached value with the time it was stored, so readers can reject it once it is older than
 * their maxAge.
 */
@Serializable
class CacheEntry<T>(
        val value: T,
        val timestamp: Long) {

    /**
     * True while the entry is at most [maxAge] ms old by the wall clock, the clock entries are
     * stamped with.
     */
    fun isFresh(maxAge: Long): Boolean = System.currentTimeMillis() - timestamp <= maxAge
}
