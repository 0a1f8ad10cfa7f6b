/*
 * Counts elapsed intervals. schedule starts a loop on the injected scope that waits timeMillis and
 * then increments eventNumber. Each schedule or unschedule call cancels the stored job first, so
 * only the latest loop ticks.
 */
package com.lorveren.scheduler

import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.common.coroutines.launchWithExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class EventSchedulerImpl(
    private val coroutineDispatcher: DispatcherProvider,
    private val coroutineScope: CoroutineScope
) : EventScheduler {
    /**
     * Holds the running loop, or null before the first schedule call.
     */
    private var currentJob: Job? = null
    private val _eventNumber: MutableStateFlow<Long> = MutableStateFlow(0L)
    override val eventNumber: StateFlow<Long> = _eventNumber

    override fun schedule(timeMillis: Long) {
        // Cancels any earlier loop so that two timers never increment the same counter.
        currentJob?.cancel()

        currentJob = coroutineScope.launchWithExceptionHandler {
            withContext(coroutineDispatcher.default()) {
                while (isActive) {
                    delay(timeMillis)
                    // The counter is never reset. After three ticks, a new schedule call continues
                    // and emits 4 next.
                    if (isActive) _eventNumber.value = _eventNumber.value + 1
                }
            }
        }
    }

    override fun unschedule() {
        currentJob?.cancel()
    }
}
