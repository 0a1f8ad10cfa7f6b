package com.velbelor.unibetkit.login.ui

import timber.log.Timber

internal object RegulationActivityObserveRealityCheckClosure : (Exception) -> Unit {

    override fun invoke(error: Exception) {
        // Errors from the reality check collection are logged, not rethrown.
        Timber.e(
            error,
            "Failed to collect RealityCheckDialogViewModel flows",
        )
    }
}
