package com.lorveren.cache.cache

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorveren.cache.datasources.StringStore
import com.lorveren.cache.datasources.TimeSource

import javax.inject.Inject
import kotlin.reflect.KClassifier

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
        stringStore.setString(getUniqueStringForType<U>(key), kotlinSerialize(entry))
    }

    inline fun <reified U : T> get(key: String, maxAge: Long): CacheEntry<U>? {
        val savedString: String? = stringStore.getString(getUniqueStringForType<U>(key))
        // A missing or blank stored string counts as a miss rather than a decode error.
        if (savedString.isNullOrBlank()) {
            return null
        }
        try {
            val cacheEntry = kotlinDeserialize<U>(savedString)
            // Age is inclusive: with maxAge 1000, an entry stored at 5000 is still returned at
            // 6000 and dropped at 6001.
            return if (timeSource.time - cacheEntry.timestamp <= maxAge) {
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
     * The entry under [key] whatever its age; a missing key counts as the empty one.
     */
    inline fun <reified U : T> findEntry(key: String?): CacheEntry<U>? {
        val savedString = stringStore.getString(getUniqueStringForType<U>(key.orEmpty()))
        return if (savedString.isNullOrBlank()) null else kotlinDeserialize<U>(savedString)
    }

    /**
     * Removes the entry under [key]; without a key there is nothing to remove.
     */
    inline fun <reified U : T> clear(key: String?) {
        key?.let { delete<U>(it) }
    }

    /**
     * The entry stored under exactly [key] if it is at most [maxAge] ms old; an older or unreadable
     * one is removed. Without the value's type it is read back as Gson reads untyped JSON.
     */
    @Suppress("UNCHECKED_CAST")
    fun getEntryWithCheckValidAndClean(key: String, maxAge: Long): CacheEntry<T>? {
        val savedString = stringStore.getString(key)
        if (savedString.isNullOrBlank()) {
            return null
        }
        val entry = try {
            Gson().fromJson(savedString, CacheEntry::class.java) as CacheEntry<T>
        } catch (e: Exception) {
            Timber.e(e, "Error getting item for key $key ")
            null
        }
        return if (entry != null && timeSource.time - entry.timestamp <= maxAge) {
            entry
        } else {
            stringStore.delete(key)
            null
        }
    }

    /**
     * Stores [entry] under exactly [key], as Gson writes it: the value's type is not known here.
     */
    fun putEntry(key: String, entry: CacheEntry<T>) {
        stringStore.setString(key, Gson().toJson(entry))
    }

    /**
     * Stores [entry] for the type [type] under [key], keyed as the typed calls key it; without a
     * key nothing is stored.
     */
    fun set(key: String?, entry: CacheEntry<*>, type: KClassifier?) {
        key?.let { stringStore.setString(getUniqueStringForType(type, it), Gson().toJson(entry)) }
    }

    fun add(key: String?, entry: CacheEntry<*>, type: KClassifier?) = set(key, entry, type)

    /**
     * Round-trips a value through kotlinx first and Gson second, throwing only if both fail; the
     * thrown exception carries the kotlinx error as its cause.
     */
    inline fun <reified U : T> testSerialization(value: U) {
        val largeComplexObject: CacheEntry<U> = CacheEntry(value, timeSource.time)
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
