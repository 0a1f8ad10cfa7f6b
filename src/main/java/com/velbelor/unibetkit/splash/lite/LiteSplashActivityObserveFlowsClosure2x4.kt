/*
 * Collects the view model's app configuration flow and feeds the payload of each finished result
 * into the activity's global variable setup.
 */
package com.velbelor.unibetkit.splash.lite

import com.lorveren.kindredkit.util.flow.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class LiteSplashActivityObserveFlowsClosure2x4(
    private val activity: LiteSplashActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.splashViewModel.appConfigure.collect {
        // Only a Done result is acted on; any other state is skipped, and each later Done runs the
        // setup again.
        when (it) {
            is Result.Done -> activity.initGlobalVariables(it.result)
            else -> {
                // no-op
            }
        }
    }
}
