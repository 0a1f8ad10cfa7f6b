/*
 * Collects the view model's showTechnicalError flow into a
 * TCDialogFragmentObserveFlowsClosure2x1x1 collector, suspending until the flow completes or the
 * coroutine is cancelled.
 */
package com.velbelor.unibetkit.view.dialogfragment.tc

import kotlinx.coroutines.CoroutineScope

internal class TCDialogFragmentObserveFlowsClosure2x1(
    private val fragment: TCDialogFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.tcViewModel.showTechnicalError.collect(TCDialogFragmentObserveFlowsClosure2x1x1(fragment))
    }
}
