/*
 * Logs through Timber an exception raised while collecting the reality-check view model's flows.
 */
package com.velbelor.unibetkit.login.ui

import timber.log.Timber

internal object PostLoginActivityObserveRealityCheckClosure : (Exception) -> Unit {
    override fun invoke(error: Exception) =
        Timber.e(error, "Failed to collect RealityCheckDialogViewModel flows")
}
