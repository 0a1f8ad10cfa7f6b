/*
 * Logs an exception raised while collecting RealityCheckDialogViewModel flows through Timber at
 * error level.
 */
package com.velbelor.unibetkit.view.internalbrowser

import timber.log.Timber

internal object VelbelorInternalBrowserActivityObserveFlowsClosure3 : (Exception) -> Unit {

    override fun invoke(it: Exception) {
        Timber.e(it, "Failed to collect RealityCheckDialogViewModel flows")
    }
}
