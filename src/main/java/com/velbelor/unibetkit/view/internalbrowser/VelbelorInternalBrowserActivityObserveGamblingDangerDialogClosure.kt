/*
 * Logs an exception raised while collecting GamblingDangerDialogViewModel flows through Timber at
 * error level.
 */
package com.velbelor.unibetkit.view.internalbrowser

import timber.log.Timber

internal object VelbelorInternalBrowserActivityObserveGamblingDangerDialogClosure : (Exception) -> Unit {

    override fun invoke(it: Exception) {
        Timber.e(it, "Failed to collect GamblingDangerDialogViewModel flows")
    }
}
