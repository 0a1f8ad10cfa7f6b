/*
 * Reacts to each login state value: true starts the reality check only if it is enabled, false
 * cancels it and resets the logout-click flag.
 */
package com.lorveren.crma.feature.reality_check.data.repository

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class LoginStateObserver(private val repository: RealityCheckRepository) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        Timber.d("RealityCheck - loggedIn state is observed: $value")
        if (value) {
            if (repository.isRealityCheckEnabled()) {
                repository.startRealityCheck()
            }
        } else {
            // This runs on every false value, whether or not a check was started.
            repository.cancel()
            repository.resetLogoutClicked()
        }
    }
}
