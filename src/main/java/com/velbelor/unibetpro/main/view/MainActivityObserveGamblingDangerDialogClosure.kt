/*
 * Logs any exception raised while collecting the gambling danger dialog flows, through Timber at
 * error level.
 */
package com.velbelor.unibetpro.main.view

import timber.log.Timber

internal object MainActivityObserveGamblingDangerDialogClosure : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        Timber.e(exception, "Failed to collect GamblingDangerDialogViewModel flows")
    }
}
