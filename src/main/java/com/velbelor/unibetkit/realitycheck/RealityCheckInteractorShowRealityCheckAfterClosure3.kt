package com.velbelor.unibetkit.realitycheck

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits for the new delay, then triggers the reality check.
internal class RealityCheckInteractorShowRealityCheckAfterClosure3(
    private val newDelayMs: Long,
    private val realityCheckInteractor: RealityCheckInteractor
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is never used; the trigger fires only if the coroutine survives the full
     * newDelayMs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(newDelayMs)
        realityCheckInteractor.onRealityCheckTrigger()
    }
}
