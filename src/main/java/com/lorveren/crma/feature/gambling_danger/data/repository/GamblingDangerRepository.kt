/*
 * Exposes a stream of event counts and a way to stop the timer.
 */
package com.lorveren.crma.feature.gambling_danger.data.repository

import kotlinx.coroutines.flow.Flow

interface GamblingDangerRepository {

  val gamblingDangerFlow: Flow<Long>

  fun stopTimer()
}
