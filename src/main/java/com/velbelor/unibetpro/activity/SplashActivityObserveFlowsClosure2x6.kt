/*
 * Collects the launch-screen flow and hands each Screen carried by a Result.Done to
 * activity.launchScreen; other result variants are skipped.
 */
package com.velbelor.unibetpro.activity

import com.lorveren.kindredkit.util.flow.Result
import com.velbelor.unibetkit.splash.model.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class SplashActivityObserveFlowsClosure2x6(private val activity: SplashActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.splashViewModel.launchScreen.collect { result ->
            if (result is Result.Done) {
                // A Done result holding anything other than a Screen makes this cast throw, which
                // ends collection.
                val screen: Screen = result.result as Screen

                activity.launchScreen(screen)
            }
        }
    }
}
