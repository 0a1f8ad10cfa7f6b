/*
 * Shows a reality check dialog on the activity whenever consume() yields a non-null value from an
 * emitted Consumable.
 */
package com.velbelor.unibetkit.view.internalbrowser

import com.lorveren.common.Consumable
import com.lorveren.crma.feature.reality_check.view.RealityCheckDialogFragment
import com.lorveren.widget.showDialogFragmentIfNotShowing
import kotlinx.coroutines.flow.FlowCollector

internal class RealityCheckCollector(
    private val activity: VelbelorInternalBrowserActivity
) : FlowCollector<Consumable<Unit>> {

    override suspend fun emit(value: Consumable<Unit>) {
        value.consume()?.let {
            // The fully qualified class name serves as the fragment tag passed along with the new
            // dialog instance.
            activity.showDialogFragmentIfNotShowing(
                RealityCheckDialogFragment(),
                "com.lorveren.crma.feature.reality_check.view.RealityCheckDialogFragment"
            )
        }
    }
}
