/*
 * Collects the skip-screen flow and routes each Screen from a Result.Done through the same
 * activity.launchScreen call that the launch-screen collector uses, so both flows navigate the
 * same way.
 */
package com.velbelor.unibetpro.activity

import com.lorveren.kindredkit.util.flow.Result
import com.velbelor.unibetkit.splash.model.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class SplashActivityObserveFlowsClosure2x7(private val activity: SplashActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.splashViewModel.skipScreen.collect { result ->
            if (result is Result.Done) {
                val screen = result.result as Screen

                activity.launchScreen(screen)
            }
        }
    }
}
