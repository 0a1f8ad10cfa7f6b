package com.lorveren.cache.performance

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorveren.cache.cache.CacheEntry
import com.lorveren.cache.cache.CompositeCache
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import timber.log.Timber
import kotlin.reflect.typeOf

/**
 * Writes and reads an empty string, a single-character string and a longer string
 * through a [CompositeCache] of String.
 */
internal class CachePerformanceTestsTestStringClosure(
    private val compositeCache: CompositeCache<String>
) : Function0<Unit> {
    override fun invoke(
    ) {
        // Key prefix derived from the cached type: classifier followed by its type arguments
        fun typeKey(): String {
            // For String the type has no arguments, so reduceRightOrNull returns null and only the
            // classifier text is used as the key.
            val t = typeOf<String>()
            // Arguments are joined right to left: each later argument's text comes before the ones
            // already joined.
            return "${t.classifier}" + (t.arguments.map { it.type.toString() }.reduceRightOrNull { s, acc -> acc + s } ?: "")
        }

        // Every key below is the same typeKey() text, so all three cases read and write one slot
        // and each write replaces the previous one.
        val cache = compositeCache
        val diskCache = cache.diskCache
    
    // ========== Write - Empty String ==========
    val emptyDiskEntry = CacheEntry("", cache.timeSource.time)
    // The empty string prefix leaves the key equal to typeKey(), so this slot is the same one the
    // memory cache uses below.
    val emptyDiskKey = "" + typeKey()
    // Save directly to disk (bypass memory cache)
    try {
        val disk = diskCache.stringStore
        val fmt = diskCache.jsonFormatter
        // The entry is written to disk first, then to memory, so both layers hold the same value
        // with nearly the same timestamp.
        disk.setString(emptyDiskKey, fmt.encodeToString(emptyDiskEntry))
    } catch (e: Exception) {
        // Fallback to Gson if kotlinx fails
        try {
            // Gson runs only when kotlinx encoding or the store write throws; the stored text then
            // has Gson's field layout, which the read path also accepts.
            diskCache.stringStore.setString(emptyDiskKey, Gson().toJson(emptyDiskEntry))
        } catch (e2: Exception) {
            Timber.e(e2)
            // Remove whatever is stored under the prefixed key
            val errorKey = typeKey() + emptyDiskKey
            // The deleted key is typeKey() twice over, not the key written above.
            diskCache.stringStore.delete(errorKey)
        }
    }
    val emptyMemoryEntry = CacheEntry<Any>("", cache.timeSource.time)
    val emptyMemoryPutKey = "" + typeKey()
    // Putting the entry into memory right after the disk write means the read below is normally
    // served from memory and skips the disk path.
    cache.memoryCache.memory.put(emptyMemoryPutKey, emptyMemoryEntry)
    
    // ========== Read - Empty String ==========
    // Read from memory first
    val emptyMemoryGetKey = "" + typeKey()
    var emptyValue: String? = null
    @Suppress("UNCHECKED_CAST")
    val emptyMemoryResult = (cache.memoryCache.memory[emptyMemoryGetKey] as? CacheEntry<String>)?.let {
        // An entry is accepted for any age from zero up, so only a timestamp later than the
        // current time is rejected.
        if ((cache.memoryCache.timeSource.time - it.timestamp) in 0..Long.MAX_VALUE) it else null
    }
    emptyValue = emptyMemoryResult?.value
    // If not in memory, read from disk
    if (emptyValue == null) {
        val emptyDiskGetKey = "" + typeKey()
        val disk = diskCache.stringStore.getString(emptyDiskGetKey)
        // A missing disk value leaves emptyValue null.
        if (disk != null) {
            // Try kotlinx serialization first
            var entry: CacheEntry<String>? = null
            try {
                entry = diskCache.jsonFormatter.decodeFromString<CacheEntry<String>>(disk)
                // This uses the disk cache's time source, not the memory cache's, so both clocks
                // must agree for the age check to mean the same thing.
                val r = entry.takeIf { (diskCache.timeSource.time - it.timestamp) in 0..Long.MAX_VALUE }
                entry = r
            } catch (e: Exception) {
                Timber.e(e)
                // Fallback to Gson if kotlinx fails
                try {
                    val gsonType = TypeToken.getParameterized(CacheEntry::class.java, String::class.java).type
                    // Gson can return null for empty or "null" input, which is why the age check
                    // uses a safe call.
                    entry = Gson().fromJson<CacheEntry<String>>(disk, gsonType)
                    val r = entry?.takeIf { (diskCache.timeSource.time - it.timestamp) in 0..Long.MAX_VALUE }
                    entry = r
                } catch (e2: Exception) {
                    Timber.e(e2)
                    // Delete corrupted entry
                    diskCache.stringStore.delete(typeKey() + emptyDiskGetKey)
                    entry = null
                }
            }
            if (entry != null) {
                // Copy the disk entry into the memory cache, keeping its timestamp
                val newEntry = CacheEntry<Any>(entry.value, entry.timestamp)
                cache.memoryCache.memory.put("" + typeKey(), newEntry)
                emptyValue = entry.value
            }
        }
    }
    // The comparison result is not used, so a mismatch does not stop the run.
    emptyValue == ""
    
    // ========== Write - Single Character String ==========
    val smallDiskEntry = CacheEntry("a", cache.timeSource.time)
    // Same key as the empty-string case, so this write replaces the stored empty string.
    val smallDiskKey = "" + typeKey()
    // Save directly to disk (bypass memory cache)
    try {
        val disk = diskCache.stringStore
        val fmt = diskCache.jsonFormatter
        disk.setString(smallDiskKey, fmt.encodeToString(smallDiskEntry))
    } catch (e: Exception) {
        // Fallback to Gson if kotlinx fails
        try {
            diskCache.stringStore.setString(smallDiskKey, Gson().toJson(smallDiskEntry))
        } catch (e2: Exception) {
            Timber.e(e2)
            // Remove whatever is stored under the prefixed key
            val errorKey = typeKey() + smallDiskKey
            diskCache.stringStore.delete(errorKey)
        }
    }
    val smallMemoryEntry = CacheEntry<Any>("a", cache.timeSource.time)
    val smallMemoryPutKey = "" + typeKey()
    // This replaces the empty-string entry held in memory under the same key.
    cache.memoryCache.memory.put(smallMemoryPutKey, smallMemoryEntry)
    
    // ========== Read - Single Character String ==========
    // Read from memory first
    val smallMemoryGetKey = "" + typeKey()
    var smallValue: String? = null
    @Suppress("UNCHECKED_CAST")
    val smallMemoryResult = (cache.memoryCache.memory[smallMemoryGetKey] as? CacheEntry<String>)?.let {
        // An entry is accepted for any age from zero up, so only a future timestamp is rejected.
        if ((cache.memoryCache.timeSource.time - it.timestamp) in 0..Long.MAX_VALUE) it else null
    }
    smallValue = smallMemoryResult?.value
    // If not in memory, read from disk
    if (smallValue == null) {
        val smallDiskGetKey = "" + typeKey()
        val disk = diskCache.stringStore.getString(smallDiskGetKey)
        if (disk != null) {
            // Try kotlinx serialization first
            var entry: CacheEntry<String>? = null
            try {
                entry = diskCache.jsonFormatter.decodeFromString<CacheEntry<String>>(disk)
                // The age is checked against the disk cache's time source, not the memory cache's.
                val r = entry.takeIf { (diskCache.timeSource.time - it.timestamp) in 0..Long.MAX_VALUE }
                entry = r
            } catch (e: Exception) {
                Timber.e(e)
                // Fallback to Gson if kotlinx fails
                try {
                    val gsonType = TypeToken.getParameterized(CacheEntry::class.java, String::class.java).type
                    entry = Gson().fromJson<CacheEntry<String>>(disk, gsonType)
                    val r = entry?.takeIf { (diskCache.timeSource.time - it.timestamp) in 0..Long.MAX_VALUE }
                    entry = r
                } catch (e2: Exception) {
                    Timber.e(e2)
                    // Delete corrupted entry
                    diskCache.stringStore.delete(typeKey() + smallDiskGetKey)
                    entry = null
                }
            }
            if (entry != null) {
                // Copy the disk entry into the memory cache, keeping its timestamp
                val newEntry = CacheEntry<Any>(entry.value, entry.timestamp)
                cache.memoryCache.memory.put("" + typeKey(), newEntry)
                smallValue = entry.value
            }
        }
    }
    // The comparison result is not used.
    smallValue == "a"
    
    // ========== Write - Long String ==========
    val longDiskEntry = CacheEntry("This is a long test string.", cache.timeSource.time)
    // Same key again, so this write replaces the single-character entry.
    val longDiskKey = "" + typeKey()
    // Save directly to disk (bypass memory cache)
    try {
        val disk = diskCache.stringStore
        val fmt = diskCache.jsonFormatter
        disk.setString(longDiskKey, fmt.encodeToString(longDiskEntry))
    } catch (e: Exception) {
        // Fallback to Gson if kotlinx fails
        try {
            diskCache.stringStore.setString(longDiskKey, Gson().toJson(longDiskEntry))
        } catch (e2: Exception) {
            Timber.e(e2)
            // Remove whatever is stored under the prefixed key
            val errorKey = typeKey() + longDiskKey
            diskCache.stringStore.delete(errorKey)
        }
    }
    val longMemoryEntry = CacheEntry<Any>("This is a long test string.", cache.timeSource.time)
    val longMemoryPutKey = "" + typeKey()
    // This replaces the single-character entry held in memory under the same key.
    cache.memoryCache.memory.put(longMemoryPutKey, longMemoryEntry)
    
    // ========== Read - Long String ==========
    // Read from memory first
    val longMemoryGetKey = "" + typeKey()
    var longValue: String? = null
    @Suppress("UNCHECKED_CAST")
    val longMemoryResult = (cache.memoryCache.memory[longMemoryGetKey] as? CacheEntry<String>)?.let {
        if ((cache.memoryCache.timeSource.time - it.timestamp) in 0..Long.MAX_VALUE) it else null
    }
    longValue = longMemoryResult?.value
    // If not in memory, read from disk
    if (longValue == null) {
        val longDiskGetKey = "" + typeKey()
        val disk = diskCache.stringStore.getString(longDiskGetKey)
        if (disk != null) {
            // Try kotlinx serialization first
            var entry: CacheEntry<String>? = null
            try {
                entry = diskCache.jsonFormatter.decodeFromString<CacheEntry<String>>(disk)
                // The age is checked against the disk cache's time source, not the memory cache's.
                val r = entry.takeIf { (diskCache.timeSource.time - it.timestamp) in 0..Long.MAX_VALUE }
                entry = r
            } catch (e: Exception) {
                Timber.e(e)
                // Fallback to Gson if kotlinx fails
                try {
                    val gsonType = TypeToken.getParameterized(CacheEntry::class.java, String::class.java).type
                    entry = Gson().fromJson<CacheEntry<String>>(disk, gsonType)
                    val r = entry?.takeIf { (diskCache.timeSource.time - it.timestamp) in 0..Long.MAX_VALUE }
                    entry = r
                } catch (e2: Exception) {
                    Timber.e(e2)
                    // Delete corrupted entry
                    diskCache.stringStore.delete(typeKey() + longDiskGetKey)
                    entry = null
                }
            }
            if (entry != null) {
                // Copy the disk entry into the memory cache, keeping its timestamp
                val newEntry = CacheEntry<Any>(entry.value, entry.timestamp)
                cache.memoryCache.memory.put("" + typeKey(), newEntry)
                longValue = entry.value
            }
        }
    }
    // The comparison result is not used.
    longValue == "This is a long test string."
    }
}
