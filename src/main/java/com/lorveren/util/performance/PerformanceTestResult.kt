/*
 * Holds nanosecond timing statistics and renders each value with a unit chosen by its magnitude.
 */
package com.lorveren.util.performance

/**
 * Results of performance measurements.
 */
class PerformanceTestResult(
    val numOfRuns: Int,
    val averageTimeNs: Long,
    val medianTimeNs: Long,
    val minTimeNs: Long,
    val maxTimeNs: Long,
) {

    override fun toString(): String {
        return "Ran $numOfRuns runs. Average: ${
            getReadableTime(averageTimeNs)
        }, median: ${
            getReadableTime(medianTimeNs)
        }, min: ${
            getReadableTime(minTimeNs)
        }, max: ${
            getReadableTime(maxTimeNs)
        }"
    }

    /**
     * Picks the largest unit that keeps the value at or above 1: 999 gives "999 ns", 1500 gives
     * "1.5 us", 2500000 gives "2.5 ms".
     */
    private fun getReadableTime(timeNs: Long): String =
        when {
            timeNs < 1000L -> "$timeNs ns"
            timeNs < 1000000.0 -> "${timeNs / 1000.0} us"
            timeNs < 1000000000.0 -> "${timeNs / 1000000.0} ms"
            else -> "${timeNs / 1000000000.0} s"
        }
}
