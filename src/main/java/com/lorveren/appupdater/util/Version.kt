/*
 * Compares dotted version strings part by part as numbers, ignoring anything after the first
 * hyphen.
 */
package com.lorveren.appupdater.util

internal class Version(private val value: String) : Comparable<Version> {
    private val splitted: List<Int> by lazy {
        // Non-numeric parts count as 0, so 1.2-beta parses to [1, 2] and 1.x to [1, 0].
        value.split("-")
            .first()
            .split(".")
            .map { it.toIntOrNull() ?: 0 }
    }

    override fun compareTo(other: Version): Int {
        val maxLength = maxOf(splitted.size, other.splitted.size)
        // A missing part counts as 0, so 1.2 equals 1.2.0.
        repeat(maxLength) { index ->
            val diff = splitted.elementAtOrElse(index) { 0 }.compareTo(
                other.splitted.elementAtOrElse(index) { 0 }
            )
            if (diff != 0) return diff
        }
        return 0
    }
}
