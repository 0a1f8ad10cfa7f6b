package com.lorveren.cache.cache

import android.util.LruCache

import com.lorveren.cache.datasources.TimeSource

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClassifier
import kotlin.time.Duration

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
        return if (timeSource.time - entry.timestamp <= maxAge) {
            entry
        } else {
            delete<U>(key)
            null
        }
    }

    inline fun <reified U : T> delete(key: String) {
        memory.remove(getUniqueStringForType<U>(key))
    }

    /**
     * The entry under [key] whatever its age; a missing key counts as the empty one.
     */
    inline fun <reified U : T> findEntry(key: String?): CacheEntry<U>? =
        memory[getUniqueStringForType<U>(key.orEmpty())] as? CacheEntry<U>

    /**
     * The entry stored under exactly [key] if it is at most [maxAge] ms old; an older one is
     * removed.
     */
    @Suppress("UNCHECKED_CAST")
    fun getEntryWithCheckValidAndClean(key: String, maxAge: Long): CacheEntry<T>? {
        val entry = memory[key] as CacheEntry<T>? ?: return null
        return if (timeSource.time - entry.timestamp <= maxAge) {
            entry
        } else {
            memory.remove(key)
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun putEntry(key: String, entry: CacheEntry<T>) {
        memory.put(key, entry as CacheEntry<Any>)
    }

    /**
     * The value stored for the type [type] under [key], as [findEntry] and set key it, if at most
     * [maxAge] ms old.
     */
    fun get(key: String?, type: KClassifier?, maxAge: Long): T? =
        getEntryWithCheckValidAndClean(getUniqueStringForType(type, key.orEmpty()), maxAge)?.value

    /**
     * [get] for a caller that names the value's type [to] and its own result type [U].
     */
    @Suppress("UNCHECKED_CAST")
    fun <U> peekFresh(key: String?, maxAge: Duration, to: KClassifier?): U? =
        get(key, to, maxAge.inWholeMilliseconds) as U?
}
