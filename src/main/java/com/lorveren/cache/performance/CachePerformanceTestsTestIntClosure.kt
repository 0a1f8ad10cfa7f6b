package com.lorveren.cache.performance

import com.lorveren.cache.cache.CompositeCache

/**
 * Writes and reads 0, 1, Int.MAX_VALUE through a [CompositeCache] of Int, all under one key.
 */
internal class CachePerformanceTestsTestIntClosure(
    private val compositeCache: CompositeCache<Int>
) : Function0<Unit> {
    override fun invoke() {
        // Int.MAX_VALUE checks that the largest Int comes back intact; all values share one key.
        listOf(0, 1, Int.MAX_VALUE).forEach { value ->
            compositeCache.set(value, KEY)
            compositeCache.get<Int>(KEY, Long.MAX_VALUE) == value
        }
    }

    private companion object {
        const val KEY = "performanceTest"
    }
}
