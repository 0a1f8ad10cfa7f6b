/*
 * Each emitted UiEvent, whatever its content, reports false to the fragment's optional
 * actionListener and then dismisses the dialog, allowing state loss.
 */
package com.velbelor.unibetkit.view.dialogfragment.tc

import com.lorveren.common.flow.UiEvent
import kotlinx.coroutines.flow.FlowCollector

internal class OnTCRejectedCollector(
    private val fragment: TCDialogFragment
) : FlowCollector<UiEvent> {
    override suspend fun emit(value: UiEvent) {
        fragment.actionListener?.invoke(false)
        fragment.dismissAllowingStateLoss()
    }
}
