/*
 * Describes one session limit: its period type, its limit length, its time until the next period
 * and its remaining login time in Seconds, its validity window whose end may be null, and its
 * state.
 */
package com.velbelor.unibetkit.api.models.response

import com.lorveren.kindredkit.util.time.Seconds
import com.velbelor.unibetkit.api.models.data.Period
import java.util.Date

data class SessionLimit(
    val periodType: Period,
    val limitDurationInSeconds: Seconds,
    val validFrom: Date,
    val validTo: Date?,
    val nextPeriodStart: Date,
    val timeUntilNextPeriodInSeconds: Seconds,
    val remainingLoginTimeInSeconds: Seconds,
    val state: SessionLimitState,
)
