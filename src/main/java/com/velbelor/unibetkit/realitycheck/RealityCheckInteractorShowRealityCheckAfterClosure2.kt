package com.velbelor.unibetkit.realitycheck

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits for the given delay, then triggers the reality check.
internal class RealityCheckInteractorShowRealityCheckAfterClosure2(
    private val delayMs: Long,
    private val realityCheckInteractor: RealityCheckInteractor
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is never used; cancelling the coroutine that runs this during the delay
     * means the trigger never fires.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        realityCheckInteractor.onRealityCheckTrigger()
    }
}
