package com.lorveren.cache.performance

import com.lorveren.cache.cache.CacheEntry
import com.lorveren.cache.cache.CompositeCache

/**
 * Writes and reads one [CachePerformanceTests.TestClass] through both layers of a [CompositeCache];
 * the class is not kotlinx-serializable, so the disk layer stores it as Gson writes it.
 */
internal class CachePerformanceTestsTestObjectClosure(
    private val compositeCache: CompositeCache<CachePerformanceTests.TestClass>
) : Function0<Unit> {
    override fun invoke() {
        val value = CachePerformanceTests.TestClass(
            foo = true,
            bar = 1,
            baz = "baz",
            nested = CachePerformanceTests.NestedClass("foobar"),
        )
        // A single entry stamped with the cache's own clock goes into both layers, so either read
        // finds it.
        val entry = CacheEntry(value, compositeCache.timeSource.time)
        // Disk is written before memory, and on a memory hit the read below never reaches disk.
        compositeCache.diskCache.putEntry(KEY, entry)
        compositeCache.memoryCache.putEntry(KEY, entry)
        // Memory first, then disk, as the cache reads
        (compositeCache.memoryCache.getEntryWithCheckValidAndClean(KEY, Long.MAX_VALUE)
            ?: compositeCache.diskCache.getEntryWithCheckValidAndClean(KEY, Long.MAX_VALUE))
            ?.value?.baz == value.baz
    }

    private companion object {
        const val KEY = "performanceTest"
    }
}
