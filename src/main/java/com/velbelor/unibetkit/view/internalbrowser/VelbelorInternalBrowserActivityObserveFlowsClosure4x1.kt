/*
 * Collects showRealityCheck from the activity's realityCheckDialogViewModel into a
 * RealityCheckCollector, suspending until the flow completes or the coroutine is cancelled.
 */
package com.velbelor.unibetkit.view.internalbrowser

import kotlinx.coroutines.CoroutineScope

internal class VelbelorInternalBrowserActivityObserveFlowsClosure4x1(
    private val activity: VelbelorInternalBrowserActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.realityCheckDialogViewModel.showRealityCheck.collect(
            RealityCheckCollector(activity)
        )
    }
}
