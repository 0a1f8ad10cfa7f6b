/*
 * Watches the reality-check view model's open-screen events and shows the reality-check screen as
 * a dialog fragment for each event that has not already been consumed.
 */
package com.velbelor.unibetkit.login.ui

import com.lorveren.crma.feature.reality_check.view.RealityCheckScreenFragment
import com.lorveren.widget.showDialogFragmentIfNotShowing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class PostLoginActivityObserveRealityCheckClosure2x1(
    private val activity: PostLoginActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the block still running for an earlier event when a newer one
        // arrives, so only the latest event's handling is sure to finish.
        activity.realityCheckDialogViewModel
            .openRealityCheckScreen
            .collectLatest { consumable ->
                // Only show the screen for an event that has not been consumed yet
                consumable.consume()?.let {
                    activity.showDialogFragmentIfNotShowing(
                        RealityCheckScreenFragment(),
                        "com.lorveren.crma.feature.reality_check.view.RealityCheckScreenFragment"
                    )
                }
            }
    }
}
