/*
 * Collects the logout flow of the activity's realityCheckDialogViewModel into a LogoutCollector,
 * suspending until the flow completes or the coroutine is cancelled.
 */
package com.velbelor.unibetkit.view.internalbrowser

import kotlinx.coroutines.CoroutineScope

internal class VelbelorInternalBrowserActivityObserveFlowsClosure2x1(
    private val activity: VelbelorInternalBrowserActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.realityCheckDialogViewModel.logout.collect(
            LogoutCollector(activity)
        )
    }
}
