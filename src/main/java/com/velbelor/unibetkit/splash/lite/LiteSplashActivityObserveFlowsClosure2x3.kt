/*
 * Suspends while collecting the view model's permission status flow, handing every emitted value
 * to a separate collector built around the same activity.
 */
package com.velbelor.unibetkit.splash.lite

import kotlinx.coroutines.CoroutineScope

internal class LiteSplashActivityObserveFlowsClosure2x3(
    private val activity: LiteSplashActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.splashViewModel.permissionStatus.collect(
        LiteSplashActivityObserveFlowsInvokeSuspendInlinedCollectClosure2x3x1(activity)
    )
}
