package com.lorveren.cache.cache

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorveren.cache.datasources.StringStore
import com.lorveren.cache.datasources.TimeSource

import javax.inject.Inject

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

import timber.log.Timber

/**
 * Stores entries as JSON strings under keys prefixed with the type name of U, so the same key used
 * with two types never shares storage.
 */
class DiskCache<T : Any> @Inject constructor(
    @PublishedApi internal val timeSource: TimeSource,
    @PublishedApi internal val stringStore: StringStore,
    @PublishedApi internal val serializers: SerializersModule
) {
    val jsonFormatter = Json {
        serializersModule = serializers
        // Lets entries saved by a class that has since lost fields still decode instead of
        // failing.
        ignoreUnknownKeys = true
        isLenient = true
    }

    inline fun <reified U : T> set(entry: CacheEntry<U>, key: String) {
        stringStore.save(getUniqueStringForType<U>(key), kotlinSerialize(entry))
    }

    inline fun <reified U : T> get(key: String, maxAge: Long): CacheEntry<U>? {
        val savedString: String? = stringStore.get(getUniqueStringForType<U>(key))
        // A missing or blank stored string counts as a miss rather than a decode error.
        if (savedString.isNullOrBlank()) {
            return null
        }
        try {
            val cacheEntry = kotlinDeserialize<U>(savedString)
            // Age is inclusive: with maxAge 1000, an entry stored at 5000 is still returned at
            // 6000 and dropped at 6001.
            return if (timeSource.getTime() - cacheEntry.timestamp <= maxAge) {
                cacheEntry as CacheEntry<U>
            } else {
                // Expired entries are removed from the store on read, so later reads miss without
                // decoding.
                delete<U>(key)
                null
            }
        } catch (e: Exception) {
            Timber.e(e, "Error getting item for key $key ")
            // Decode failures are logged and rethrown, and the stored string is kept.
            throw e
        }
    }

    inline fun <reified U : T> delete(key: String) {
        stringStore.delete(getUniqueStringForType<U>(key))
    }

    /**
     * Round-trips a value through kotlinx first and Gson second, throwing only if both fail; the
     * thrown exception carries the kotlinx error as its cause.
     */
    inline fun <reified U : T> testSerialization(value: U) {
        val largeComplexObject: CacheEntry<U> = CacheEntry(value, timeSource.getTime())
        try {
            val jsonString = jsonFormatter.encodeToString(largeComplexObject)
            Timber.d(
                "Successfully serialized and deserialized ${
                    jsonFormatter.decodeFromString<CacheEntry<U>>(
                        jsonString
                    ).value
                }"
            );
        } catch (e: Exception) {
            Timber.e("kotlinSerializationException: $e");
            try {
                val jsonString = gsonSerialize(largeComplexObject)
                Timber.d("Successfully serialized and deserialized ${gsonDeserialize<U>(jsonString).value}")
            } catch (v: Exception) {
                Timber.e("gsonException: $v");
                throw Exception("Unable to serialize and deserialize $value").apply { initCause(e)}
            }
        }
    }

    @PublishedApi
    internal inline fun <reified U : T> kotlinSerialize(entry: CacheEntry<U>): String =
        jsonFormatter.encodeToString(entry);

    @PublishedApi
    internal inline fun <reified U : T> kotlinDeserialize(jsonString: String): CacheEntry<U> = jsonFormatter.decodeFromString(jsonString);

    // this should be used as a final fallback
    @PublishedApi
    internal inline fun <reified U : T> gsonSerialize(entry: CacheEntry<U>): String {
        return Gson().toJson(entry)
    }

    // this should be used as a final fallback
    @PublishedApi
    internal inline fun <reified U : T> gsonDeserialize(jsonString: String): CacheEntry<U> {
        // Builds CacheEntry<U> as a runtime type so Gson can rebuild value as U, not as a generic
        // map.
        val type = TypeToken.getParameterized(CacheEntry::class.java, U::class.java).type
        return Gson().fromJson<CacheEntry<U>>(jsonString, type)
    }
}
