/*
 * Collects the splash view model's user-configuration flow and passes each configuration from a
 * Result.Done to initGlobalVariables with the activity; any other result variant is ignored.
 */
package com.velbelor.unibetpro.activity

import com.lorveren.kindredkit.util.flow.Result
import com.velbelor.unibetkit.global.initGlobalVariables
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class SplashActivityObserveFlowsClosure2x4(private val activity: SplashActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.splashViewModel.userConfig.collect { result ->
            if (result is Result.Done) {
                // A Done result whose payload is not a UserConfiguration makes this cast throw and
                // ends collection.
                val userConfig = result.result as UserConfiguration
                initGlobalVariables(activity, userConfig)
            }
        }
    }
}
