package com.velbelor.unibetkit.login.ui

import com.lorveren.crma.feature.reality_check.view.RealityCheckScreenFragment
import com.lorveren.widget.showDialogFragmentIfNotShowing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class RegulationActivityObserveRealityCheckClosure2x1(
    private val activity: RegulationActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels handling of an older event when a newer one arrives. The scope
        // parameter is not used.
        activity.realityCheckDialogViewModel.openRealityCheckScreen.collectLatest { consumable ->
            consumable.consume()?.let {
                activity.showDialogFragmentIfNotShowing(
                    fragment = RealityCheckScreenFragment(),
                    tag = "com.lorveren.crma.feature.reality_check.view.RealityCheckScreenFragment",
                )
            }
        }
    }
}
