package com.lorveren.cache.performance

import com.lorveren.cache.cache.CompositeCache

/**
 * Writes and reads false, true through a [CompositeCache] of Boolean, all under one key.
 */
internal class CachePerformanceTestsTestBooleanClosure(
    private val compositeCache: CompositeCache<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // Both values share one key, so each write replaces the last and the read sees the newest.
        listOf(false, true).forEach { value ->
            compositeCache.set(value, KEY)
            compositeCache.get<Boolean>(KEY, Long.MAX_VALUE) == value
        }
    }

    private companion object {
        const val KEY = "performanceTest"
    }
}
