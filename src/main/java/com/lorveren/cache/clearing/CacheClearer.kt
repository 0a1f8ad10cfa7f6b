/*
 * Empties both cache layers in one call: first the injected string store, then every entry held in
 * the in-memory LRU cache.
 */
package com.lorveren.cache.clearing

import android.util.LruCache
import com.lorveren.cache.cache.CacheEntry
import com.lorveren.cache.datasources.StringStore
import javax.inject.Inject

class CacheClearer @Inject constructor(
    val memory: LruCache<String, CacheEntry<Any?>>,
    val stringStore: StringStore
) {
    fun clear() {
        stringStore.clear()
        memory.evictAll()
    }
}
