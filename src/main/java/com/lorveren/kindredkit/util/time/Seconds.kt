package com.lorveren.kindredkit.util.time

/**
 * Time util class that support hours, seconds, and millis conversion.
 */
@JvmInline
value class Seconds(val value: Long) {
    /**
     * Truncates partial hours, e.g. 5,400 s gives 1 hour.
     */
    fun toHours() = Hours(DateTimeUtils.run { value.hourFromSec() }.toInt())
    fun toMillis() = value * 1000
}
