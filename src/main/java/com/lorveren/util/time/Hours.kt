/*
 * Int-backed hour count that converts to seconds through DateTimeUtils.
 */
package com.lorveren.util.time

import java.io.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Suppress("RedundantCompanionReference")
value class Hours(val hours: Int) : Serializable {


    /**
     * Returns a plain Long, not Seconds; Hours(2) gives 7200.
     */
    fun toSeconds() = DateTimeUtils.secFromHour(hours)

    companion object {
        val NONE = Hours(0)
    }
}
