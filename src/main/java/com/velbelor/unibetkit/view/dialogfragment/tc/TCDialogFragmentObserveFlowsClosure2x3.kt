/*
 * Collects the view model's onTCRejected flow, so that each event reaches an
 * OnTCRejectedCollector, which reports false and dismisses the dialog.
 */
package com.velbelor.unibetkit.view.dialogfragment.tc

import kotlinx.coroutines.CoroutineScope

internal class TCDialogFragmentObserveFlowsClosure2x3(
    private val fragment: TCDialogFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.tcViewModel.onTCRejected.collect(OnTCRejectedCollector(fragment))
    }
}
