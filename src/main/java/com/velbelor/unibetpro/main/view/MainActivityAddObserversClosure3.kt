/*
 * Logs any exception from toolbar flow collection as a Timber error.
 */
package com.velbelor.unibetpro.main.view

import timber.log.Timber

object MainActivityAddObserversClosure3 : (Exception) -> Unit {

    override fun invoke(it: Exception) {
        Timber.e(it, "Failed to collect toolbar flows")
    }
}
