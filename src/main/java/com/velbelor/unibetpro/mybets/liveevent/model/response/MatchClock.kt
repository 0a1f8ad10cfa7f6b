/*
 * Immutable match clock reading with minute, second, time left and running and disabled flags.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.response

data class MatchClock(
    val disabled: Boolean,
    val minute: Int,
    val minutesLeftInPeriod: Int,
    val period: String?,
    val running: Boolean,
    val second: Int,
    val secondsLeftInMinute: Int
)
