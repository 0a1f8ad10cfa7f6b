/*
 * Logs, through Timber at error level, exceptions raised while collecting full screen view model
 * flows.
 */
package com.velbelor.unibetpro.main.view

import timber.log.Timber

internal object MainActivitySetToolbarClosure : Function1<Exception, Unit> {
    override fun invoke(it: Exception) {
        Timber.Forest.e(it, "Failed to collect full screen view model flows")
    }
}
