package com.lorveren.scheduler

import kotlinx.coroutines.flow.StateFlow

/**
 * This interface provides periodic scheduling.
 */
interface EventScheduler {
    /**
     * Counts emitted events, starting at 0 and rising by one per elapsed interval.
     */
    val eventNumber: StateFlow<Long>

    /**
     * Starts scheduling, emits an event after each time interval specified
     * on [timeMillis]
     *
     * @param timeMillis, interval in milliseconds
     */
    fun schedule(timeMillis: Long)

    /**
     * Stops scheduling.
     */
    fun unschedule()
}
