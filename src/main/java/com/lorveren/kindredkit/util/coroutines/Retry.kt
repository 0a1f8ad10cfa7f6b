/*
 * Calls block up to retries + 1 times, pausing for a jittered, growing delay after each failure;
 * only the last attempt can throw.
 */
package com.lorveren.kindredkit.util.coroutines

import kotlinx.coroutines.delay
import kotlin.random.Random

@Suppress("InstanceOfCheckForException")
suspend fun <T> retry(
    retries: Int = 1,
    initialDelay: Long = 500,
    maxDelay: Long = 5_000,
    factor: Double = 2.0,
    block: suspend () -> T,
): T {
    var currentDelay: Long = initialDelay
    repeat(retries) {
        try {
            return block()
        } catch (e: Exception) { }
        delay(withJitter(currentDelay))
        // With the defaults, the base delay goes 500, 1000, 2000, 4000, then stays at 5000.
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    return block() // last attempt
}

/**
 * Picks a value from 50 up to but not including the base; a base of 50 or less always gives 50.
 */
private fun withJitter(baseDelay: Long) =
    Random.nextLong(DELAY_MIN_MS, baseDelay.coerceAtLeast(DELAY_MIN_MS + 1))

private const val DELAY_MIN_MS = 50L
