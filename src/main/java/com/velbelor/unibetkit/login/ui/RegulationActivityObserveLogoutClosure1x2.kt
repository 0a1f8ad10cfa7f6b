package com.velbelor.unibetkit.login.ui

import com.lorveren.common.coroutines.launchWithExceptionHandler
import kotlinx.coroutines.CoroutineScope

internal class RegulationActivityObserveLogoutClosure1x2(
    private val activity: RegulationActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launchWithExceptionHandler {
            val loginIntent = activity.loginIntents.getLoginIntent(
                context = activity,
            )
            // Runs only after getLoginIntent has returned. If that call throws, no activity is
            // started.
            activity.startActivity(loginIntent)
        }
    }
}
