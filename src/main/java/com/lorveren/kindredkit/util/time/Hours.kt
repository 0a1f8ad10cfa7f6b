package com.lorveren.kindredkit.util.time

import java.io.Serializable

/**
 * Time util class that support hours, seconds, and millis conversion.
 */
@JvmInline
value class Hours(val hours: Int) : Serializable {
    /**
     * Whole hours to seconds, e.g. 2 gives 7,200.
     */
    fun toSeconds() = DateTimeUtils.secFromHour(hours)

    companion object {
        val NONE = Hours(0)
    }
}
