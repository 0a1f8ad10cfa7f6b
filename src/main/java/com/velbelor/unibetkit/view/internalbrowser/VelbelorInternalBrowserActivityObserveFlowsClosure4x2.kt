/*
 * Shows a RealityCheckScreenFragment for each openRealityCheckScreen value whose consume() is
 * non-null, using the class name as its tag. Because collectLatest cancels a block still running
 * when a newer value arrives, only the newest emission is sure to finish its handling.
 */
package com.velbelor.unibetkit.view.internalbrowser

import com.lorveren.crma.feature.reality_check.view.RealityCheckScreenFragment
import com.lorveren.widget.showDialogFragmentIfNotShowing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class VelbelorInternalBrowserActivityObserveFlowsClosure4x2(
    private val activity: VelbelorInternalBrowserActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.realityCheckDialogViewModel.openRealityCheckScreen.collectLatest {
            it.consume()?.let {
                activity.showDialogFragmentIfNotShowing(
                    RealityCheckScreenFragment(),
                    "com.lorveren.crma.feature.reality_check.view.RealityCheckScreenFragment"
                )
            }
        }
    }
}
