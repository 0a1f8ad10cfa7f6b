/*
 * Feeds showDangersOfGamblingDialog from the activity's gamblingDangerViewModel into a
 * GamblingDangerDialogCollector, suspending until the flow completes or the coroutine is
 * cancelled.
 */
package com.velbelor.unibetkit.view.internalbrowser

import kotlinx.coroutines.CoroutineScope

internal class VelbelorInternalBrowserActivityObserveGamblingDangerDialogClosure2x1(
    private val activity: VelbelorInternalBrowserActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.gamblingDangerViewModel.showDangersOfGamblingDialog.collect(
            GamblingDangerDialogCollector(activity)
        )
    }
}
