package com.velbelor.unibetkit.login.ui

import timber.log.Timber

internal object RegulationActivityObserveLogoutClosure1x1 : (Exception) -> Unit {

    override fun invoke(logoutFailure: Exception) {
        // Logging only; a failed logout or login lookup never reaches the user.
        Timber.e(logoutFailure, "Failed to call getLoginIntent")
    }
}
