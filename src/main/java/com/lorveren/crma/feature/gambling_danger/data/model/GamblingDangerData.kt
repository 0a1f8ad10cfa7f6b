/*
 * Holds the enable flag and interval; one minute or more enables the timer.
 */
package com.lorveren.crma.feature.gambling_danger.data.model

data class GamblingDangerData(
  val isEnabled: Boolean,
  val intervalInMinutes: Int = 0,
) {
  fun isGamblingDangerTimerEnabled(): Boolean {
    return intervalInMinutes >= 1
  }
}
