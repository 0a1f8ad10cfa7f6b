/*
 * Logs an exception at error level through Timber as a failed getLoginIntent call.
 */
package com.velbelor.unibetkit.login.ui

import timber.log.Timber

internal object PostLoginActivityObserveLogoutClosure1x1 : (Exception) -> Unit {
    override fun invoke(error: Exception) =
        Timber.e(error, "Failed to call getLoginIntent")
}
