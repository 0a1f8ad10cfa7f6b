/*
 * Collects the view model's launch screen flow and calls the activity's launchScreen once for each
 * Done result; every other result state is ignored.
 */
package com.velbelor.unibetkit.splash.lite

import com.lorveren.kindredkit.util.flow.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class LiteSplashActivityObserveFlowsClosure2x6(
    private val activity: LiteSplashActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.splashViewModel.launchScreen.collect {
        // The Done payload is not read; the result only signals that the launch screen should be
        // shown.
        when (it) {
            is Result.Done -> activity.launchScreen()
            else -> {
                // no-op
            }
        }
    }
}
