package com.lorveren.compose.event

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Properly collects an event [Flow] inside a composable function using same semantics
 * as [androidx.compose.runtime.LaunchedEffect].
 * The only difference is that the collection is set up using [repeatOnLifecycle].
 *
 * @param eventFlow       Flow of events to collect.
 * @param lifeCycleState  Minimum lifecycle state in which the flow is collected.
 * @param collector       Action that is performed on each event.
 */
@Composable
fun <T> EventEffect(
    eventFlow: Flow<T>,
    lifeCycleState: Lifecycle.State = Lifecycle.State.STARTED,
    collector: (T) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed only on the flow, so a new flow restarts collection. The collector and state captured
    // on the first run are kept afterwards.
    LaunchedEffect(eventFlow) {
        // Collection suspends here and restarts each time the lifecycle re-enters the given state,
        // so events are not handled while stopped.
        lifecycleOwner.repeatOnLifecycle(lifeCycleState) {
            eventFlow.collect(collector)
        }
    }
}
