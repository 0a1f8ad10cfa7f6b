/*
 * Logs any exception from collecting the deposit limit increase notification flow as a Timber
 * error.
 */
package com.velbelor.unibetpro.main.view

import timber.log.Timber

object MainActivityAddObserversClosure5 : (Exception) -> Unit {

    override fun invoke(it: Exception) {
        Timber.e(it, "Failed to collect DepositLimitIncreaseNotification flow")
    }
}
