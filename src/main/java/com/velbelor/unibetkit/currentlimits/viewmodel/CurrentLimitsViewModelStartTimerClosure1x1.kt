package com.velbelor.unibetkit.currentlimits.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits 7 seconds, then asks the sheet to dismiss itself
internal class CurrentLimitsViewModelStartTimerClosure1x1(
    private val viewModel: CurrentLimitsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends without blocking the thread, so cancelling the enclosing scope before 7000 ms
        // elapses means the dismiss event is never posted.
        delay(7000L)
        // postValue is used so the event can be delivered from a non-main dispatcher; observers
        // receive it on the main thread.
        viewModel._dismissSheet.postValue(Unit)
    }
}
