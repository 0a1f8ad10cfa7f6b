/*
 * Emits a Unit tick on a shared flow at a fixed interval, running on the application scope and
 * default dispatcher until unscheduled. Each call to schedule cancels the previous timer before
 * starting a new one.
 */
package com.lorveren.crma.feature.reality_check.domain

import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.scheduler.di.ApplicationCoroutineScope
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

@Singleton
class RealityCheckScheduler @Inject constructor(
  private val coroutineDispatcher: DispatcherProvider,
  @ApplicationCoroutineScope private val coroutineScope: CoroutineScope,
) {

  private var currentJob: Job? = null;

  /**
   * No replay or buffer: emit suspends until subscribers take the tick, and ticks are dropped when
   * nobody collects.
   */
  private val _eventFlow = MutableSharedFlow<Unit>()
  val eventFlow: SharedFlow<Unit> = _eventFlow

  fun schedule(timeMillis: Long) {
    // Cancelling first keeps an earlier loop from ticking alongside the new one.
    currentJob?.cancel()

    currentJob = coroutineScope.launchWithExceptionHandler {
      withContext(coroutineDispatcher.default()) {
        // emit an event every timeMillis while the scope stays active
        while (isActive) {
          // The first tick comes after a full interval, e.g. 60000 gives ticks at one, two and
          // three minutes.
          delay(timeMillis)
          if (isActive) _eventFlow.emit(Unit)
        }
      }
    }
  }

  /**
   * currentJob still points at the cancelled job, and cancelling it again later is a no-op.
   */
  fun unSchedule() {
    currentJob?.cancel()
  }
}
