/*
 * Long-backed seconds count with arithmetic, ordering, hour and millisecond conversions, plus
 * factories for now, zero and a three-second default.
 */
package com.lorveren.util.time

import kotlin.jvm.JvmInline

private const val DEFAULT_SECONDS_VALUE = 3.toLong()

private const val ZERO_SECONDS_VALUE = 0.toLong()

@JvmInline
@Suppress("RedundantCompanionReference")
value class Seconds(val value: Long) {

    // Keeps whole hours only, e.g. Seconds(5400) gives Hours(1).
    fun toHours() = Hours(DateTimeUtils.hourFromSec(value).toInt())

    operator fun minus(other: Seconds) : Seconds {
        return Seconds(value.minus(other.value))
    }

    operator fun plus(other: Seconds) : Seconds {
        return Seconds(value.plus(other.value))
    }

    // As an operator, this enables <, >, <= and >= between Seconds values.
    operator fun compareTo(other: Seconds): Int {
        return value.compareTo(other.value)
    }

    fun toMillis() = value * 1000


    companion object {

        /**
         * Integer division drops the leftover milliseconds of the clock.
         */
        fun currentTime() = Seconds(System.currentTimeMillis() / 1000)

        /**
         * Getter builds a fresh instance on each access.
         */
        val zero: Seconds
            get() = Seconds(ZERO_SECONDS_VALUE)

        val default: Seconds
            get() = Seconds(DEFAULT_SECONDS_VALUE)

    }

}
