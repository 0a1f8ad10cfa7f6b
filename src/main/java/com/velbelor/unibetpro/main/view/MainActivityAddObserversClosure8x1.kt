/*
 * Collects the reality check view model's showRealityCheck flow for the given activity and shows a
 * RealityCheckDialogFragment whenever an emitted item's consume() yields a non-null value.
 */
package com.velbelor.unibetpro.main.view

import com.lorveren.crma.feature.reality_check.view.RealityCheckDialogFragment
import com.lorveren.widget.showDialogFragmentIfNotShowing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class MainActivityAddObserversClosure8x1(private val activity: MainActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels any unfinished handling of an earlier item as soon as a newer one
        // arrives.
        activity.realityCheckDialogViewModel.showRealityCheck
            .collectLatest { consumable ->
                consumable.consume()?.let {
                    activity.showDialogFragmentIfNotShowing(
                        RealityCheckDialogFragment(),
                        "com.lorveren.crma.feature.reality_check.view.RealityCheckDialogFragment"
                    )
                }
            }
    }
}
