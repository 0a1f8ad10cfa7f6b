/*
 * Logs any exception from full screen flow collection as a Timber error.
 */
package com.velbelor.unibetpro.main.view

import timber.log.Timber

object MainActivityAddObserversClosure : (Exception) -> Unit {

    override fun invoke(it: Exception) {
        Timber.e(it, "Failed to collect full screen view model flows")
    }
}
