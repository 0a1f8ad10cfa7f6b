package com.lorveren.menu.view

/**
 * No-op: any elapsed tick count, including zero, is discarded.
 */
internal object NafMenuFragmentOnStopSessionTimerClosure : (Long) -> Unit {
    // Timer ticks are ignored once the session timer is stopped.
    override fun invoke(elapsedTicks: Long) {
    }
}
