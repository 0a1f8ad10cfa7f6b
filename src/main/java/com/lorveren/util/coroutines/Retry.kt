/*
 * Runs a suspending block up to retries + 1 times, waiting a jittered, growing delay after each
 * failure; the last attempt's exception propagates, and retries of zero or less run the block
 * once.
 */
package com.lorveren.util.coroutines

import kotlinx.coroutines.delay
import kotlin.random.Random

suspend fun <T> retry(
    retries: Int = 1,
    initialDelay: Long = 500,
    maxDelay: Long = 5000,
    factor: Double = 2.0,
    block: suspend () -> T,
): T {
    var currentDelay = initialDelay
    repeat(retries) {
        try {
            return block()
        } catch (e: Exception) {
            delay(currentDelay.withJitter())
            // With the defaults the cap grows 500, 1000, 2000, 4000, then stays at 5000 ms, and
            // the jitter picks from 50 ms up to just below the cap.
            currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
        }
    }
    return block()
}

private const val DELAY_MIN_MS = 50L

// Random delay between DELAY_MIN_MS and this value
private fun Long.withJitter() =
    Random.nextLong(DELAY_MIN_MS, coerceAtLeast(DELAY_MIN_MS + 1))
