/*
 * Drives the feature from login state and scheduler events. Each login resyncs the local counter
 * to the scheduler's current event number and schedules the timer when the interval is at least
 * one minute; each logout unschedules it. The flow passes only scheduler event numbers that differ
 * from the counter, and only while the feature is enabled, emitting the counter and advancing it
 * each time.
 */
package com.lorveren.crma.feature.gambling_danger.data.repository

import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.crma.feature.gambling_danger.data.model.GamblingDangerData
import com.lorveren.scheduler.EventScheduler
import com.lorveren.scheduler.di.ApplicationCoroutineScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class GamblingDangerRepositoryImpl @Inject constructor(
  @ApplicationCoroutineScope
  private val coroutineScope: CoroutineScope,
  private val scheduler: EventScheduler,
  dispatcherProvider: DispatcherProvider,
  private val loggedInSource: LoggedInSource,
  gamblingDangerDataSource: () -> GamblingDangerData,
) : GamblingDangerRepository {

  private val gamblingData = gamblingDangerDataSource()
  /**
   * Shared by the login collector and the flow; -1 until the first login resyncs it.
   */
  private var eventNumber: Long = -1

  init {
    observeLoginState()
  }

  // Emits the local event counter (then advances it) for each new scheduler event
  override val gamblingDangerFlow: Flow<Long> = scheduler.eventNumber
    .filter { it != eventNumber && gamblingData.isEnabled }
    .mapNotNull {
      eventNumber++
    }
    .flowOn(dispatcherProvider.io())

  private fun observeLoginState() {
    coroutineScope.launch {
      loggedInSource.isLoggedIn.collect { isLoggedIn ->
        if (isLoggedIn) {
          // A current number of 10 sets the counter to 9, so 10 still passes the filter and emits
          // 9.
          eventNumber = scheduler.eventNumber.value - 1
          if (gamblingData.isGamblingDangerTimerEnabled()) {
            val millis = getMilliseconds(gamblingData.intervalInMinutes)
            scheduler.schedule(millis)
          }
        } else {
          stopTimer()
        }
      }
    }
  }

  override fun stopTimer() {
    scheduler.unschedule()
  }

  /**
   * Long factors avoid Int overflow; 30 minutes gives 1,800,000.
   */
  private fun getMilliseconds(minutes: Int) = minutes * 60L * 1000L
}
