/*
 * Collects openRealityCheckScreen from the reality check view model and opens a
 * RealityCheckScreenFragment for each item whose consume() returns non-null; only the presence of
 * the value matters, not its content.
 */
package com.velbelor.unibetpro.main.view

import com.lorveren.crma.feature.reality_check.view.RealityCheckScreenFragment
import com.lorveren.widget.showDialogFragmentIfNotShowing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class MainActivityAddObserversClosure8x4(private val activity: MainActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.realityCheckDialogViewModel.openRealityCheckScreen
            .collectLatest { consumable ->
                consumable.consume()?.let {
                    // The fully qualified class name serves as the tag, so every attempt to open
                    // the screen uses one fixed tag.
                    activity.showDialogFragmentIfNotShowing(
                        RealityCheckScreenFragment(),
                        "com.lorveren.crma.feature.reality_check.view.RealityCheckScreenFragment"
                    )
                }
            }
    }
}
