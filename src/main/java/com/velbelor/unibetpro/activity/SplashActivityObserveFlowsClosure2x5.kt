/*
 * Collects the update-available flow; each Result.Done yields an AppUpdater built from its
 * parameters, which is stored on the activity, registered as a lifecycle observer and then asked
 * to check for an update.
 */
package com.velbelor.unibetpro.activity

import androidx.lifecycle.LifecycleObserver
import com.lorveren.kindredkit.util.flow.Result
import com.velbelor.unibetkit.view.activity.AppUpdater
import com.velbelor.unibetkit.view.activity.AppUpdaterParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class SplashActivityObserveFlowsClosure2x5(private val activity: SplashActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.splashViewModel.updateAvailable.collect { result ->
            if (result is Result.Done) {
                val params = result.result as AppUpdaterParameters
                val appUpdater = AppUpdater(activity, params)
                activity.appUpdater = appUpdater

                // Registration happens before checkForUpdate so the updater already receives this
                // activity's lifecycle events; the cast throws if AppUpdater is not a
                // LifecycleObserver.
                val lifecycleObserver = appUpdater as LifecycleObserver
                activity.lifecycle.addObserver(lifecycleObserver)
                appUpdater.checkForUpdate()
            }
        }
    }
}
