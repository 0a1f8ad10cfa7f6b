package com.lorveren.kindredkit.util.time

/**
 * Time util class that support hours, seconds, and millis conversion.
 */
@JvmInline
value class Minutes(val value: Int) {
    /**
     * Multiplies as Long, so large minute counts do not overflow Int.
     */
    fun toSeconds() = Seconds(value * 60L)
    fun toMillis() = toSeconds().toMillis()
}
