/*
 * Logs an exception from collecting the reality check view model's flows at error level.
 */
package com.velbelor.unibetpro.main.view

import timber.log.Timber

internal object MainActivityAddObserversClosure7 : (Exception) -> Unit {
    override fun invoke(it: Exception) =
        Timber.e(it, "Failed to collect RealityCheckDialogViewModel flows")
}
