/*
 * Collects pairs of an exception and a flag, and shows a technical error on the host activity
 * whose two callbacks reject or accept through the fragment's view model.
 */
package com.velbelor.unibetkit.view.dialogfragment.tc

import com.lorveren.widget.dialog.showTechnicalError
import kotlinx.coroutines.flow.FlowCollector

internal class TCDialogFragmentObserveFlowsClosure2x1x1(private val fragment: TCDialogFragment) :
    FlowCollector<Pair<Exception, Boolean>> {

    override suspend fun emit(value: Pair<Exception, Boolean>) {
        fragment.requireActivity().showTechnicalError(value.first, value.second,
            { fragment.tcViewModel.reject() },
            { fragment.tcViewModel.accept() })
    }
}
