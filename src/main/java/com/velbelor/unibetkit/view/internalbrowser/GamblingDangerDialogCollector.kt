package com.velbelor.unibetkit.view.internalbrowser

import com.lorveren.common.Consumable
import com.lorveren.crma.feature.gambling_danger.view.GamblingDangerDialogFragment
import com.lorveren.widget.showDialogFragmentIfNotShowing
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that collects [Consumable] values and displays a [GamblingDangerDialogFragment] if
 * the consumed value is not null.
 *
 * @param activity The [VelbelorInternalBrowserActivity] in which the [GamblingDangerDialogFragment] will be displayed.
 */
internal class GamblingDangerDialogCollector(
    private val activity: VelbelorInternalBrowserActivity
) : FlowCollector<Consumable<Unit>> {

    /**
     * A consumed or null value is skipped, so a replayed signal does not reopen the dialog.
     */
    override suspend fun emit(value: Consumable<Unit>) {
        value.consume()?.let {
            // The short tag "GamblingDangerDialogFragment" is what the showing check matches, so
            // changing it allows duplicate dialogs.
            activity.showDialogFragmentIfNotShowing(
                GamblingDangerDialogFragment.createInstance(),
                "GamblingDangerDialogFragment"
            )
        }
    }
}
