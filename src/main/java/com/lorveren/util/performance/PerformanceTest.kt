/*
 * Times lambdas with System.nanoTime and reduces per-run durations to mean, median, min and max,
 * both entry points passing raw nanosecond arrays to createResult.
 */
package com.lorveren.util.performance

private const val defaultNumberOfRuns = 1000

/**
 * Compares runtime of functions.
 */
fun comparePerformance(
    numOfRuns: Int = defaultNumberOfRuns,
    vararg testFunctions: () -> Unit,
): List<PerformanceTestResult> {
    // One row per function and one column per run, so the results keep the vararg order.
    val testRunResults: Array<LongArray> = Array(testFunctions.size) { LongArray(numOfRuns) }
    // Each round runs every function once in turn, so all of them share similar warm-up and load
    // conditions.
    repeat(numOfRuns) {
        testFunctions.forEachIndexed { index, testFunction ->
            testRunResults[index][it] = runPerformanceTest(testFunction)
        }
    }
    return testRunResults.map { createResult(it) }
}

/**
 * Runs function multiple times to get a mean execution time.
 */
fun measurePerformance(numOfRuns: Int = defaultNumberOfRuns, testFunction: () -> Unit): PerformanceTestResult {
    val testRunResults: Array<Long?> = arrayOfNulls(numOfRuns)
    repeat(numOfRuns) {
        testRunResults[it] = runPerformanceTest(testFunction)
    }
    return createResult(testRunResults.filterNotNull().toLongArray())
}

private fun runPerformanceTest(testFunction: () -> Unit): Long {
    val start = System.nanoTime()
    testFunction.invoke()
    val end = System.nanoTime() - start
    return end
}

private fun createResult(runTimes: LongArray): PerformanceTestResult {
    val numOfRuns = runTimes.size
    val averageTimeNs = runTimes.average().toLong()
    // Even sizes take the upper middle: sorted runs [1,2,3,4] give index 2, value 3; no runs give
    // 0, and the NaN average of an empty array also truncates to 0.
    val median = runTimes.sorted().getOrNull(numOfRuns / 2) ?: 0L
    return PerformanceTestResult(
        numOfRuns = numOfRuns,
        averageTimeNs = averageTimeNs,
        medianTimeNs = median,
        minTimeNs = runTimes.minOrNull() ?: 0L,
        maxTimeNs = runTimes.maxOrNull() ?: 0L,
    )
}
