/*
 * Captures a match clock reading; period is the only nullable field.
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

data class MatchClock(
    val disabled: Boolean,
    val minute: Int,
    val minutesLeftInPeriod: Int,
    val period: String?,
    val running: Boolean,
    val second: Int,
    val secondsLeftInMinute: Int
)
