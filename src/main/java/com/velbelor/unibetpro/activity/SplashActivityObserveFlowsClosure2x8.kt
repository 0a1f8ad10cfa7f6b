/*
 * Collects the request-failed flow and shows the technical-error dialog for every Result.Done; the
 * Done payload is never read, so only the variant matters.
 */
package com.velbelor.unibetpro.activity

import com.lorveren.kindredkit.util.flow.Result
import com.lorveren.kindredkit.widget.dialog.showTechnicalError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class SplashActivityObserveFlowsClosure2x8(private val activity: SplashActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.splashViewModel.requestFailed.collect { result ->
            if (result is Result.Done) {
                activity.showTechnicalError()
            }
        }
    }
}
