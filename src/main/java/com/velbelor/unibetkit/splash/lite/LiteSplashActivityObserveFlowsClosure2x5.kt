/*
 * Collects the update-available flow and, for each finished result, builds an update helper from
 * its payload, attaches it to the activity's lifecycle and starts the check.
 */
package com.velbelor.unibetkit.splash.lite

import com.lorveren.kindredkit.util.flow.Result
import com.velbelor.unibetkit.view.activity.AppUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class LiteSplashActivityObserveFlowsClosure2x5(
    private val activity: LiteSplashActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.splashViewModel.updateAvailable.collect {
        when (it) {
            is Result.Done -> {
                val appUpdater = AppUpdater(activity, it.result)
                // Kept on the activity so code outside this collector can reach it; a later Done
                // replaces this reference.
                activity.appUpdater = appUpdater
                // Registered before the check starts, so the helper already receives the
                // activity's lifecycle events.
                activity.lifecycle.addObserver(appUpdater)
                appUpdater.checkForUpdate()
            }
            else -> {
                // no-op
            }
        }
    }
}
