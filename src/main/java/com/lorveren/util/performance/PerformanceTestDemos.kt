/*
 * Logs sample timings: a list scan with any compared to contains, and repeated sorting of random
 * strings.
 */
package com.lorveren.util.performance

import timber.log.Timber

/**
 * Example of running performance measures
 */
object PerformanceTestDemos {

    fun compareContainsToAny() {
        // given
        val strings: List<String> = randomStrings(100)
        // Index 50 needs at least 51 strings; a middle element makes both lookups scan about half
        // the list.
        val testString: String = strings[50]

        // when
        val results: List<PerformanceTestResult> = comparePerformance(
            numOfRuns = 1000,
            { strings.any { it == testString } },
            { strings.contains(testString) },
        )

        // then
        results.forEachIndexed { index, performanceTestResult ->
            Timber.d("perf results $index $performanceTestResult")
        }
    }

    /**
     * Uses the default 1000 runs; sorted returns a new list, so every run sorts the same unsorted
     * input.
     */
    fun measureTimeToSortStrings() {
        // given
        val strings: List<String> = randomStrings(numOfStrings = 1000, stringLength = 100)

        // when
        val result: PerformanceTestResult = measurePerformance { strings.sorted() }

        // then
        Timber.d("perf results sorting strings $result")
    }
}
