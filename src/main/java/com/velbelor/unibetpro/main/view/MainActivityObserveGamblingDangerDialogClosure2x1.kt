/*
 * Collects the gambling danger view model's dialog events for as long as the calling coroutine
 * runs. For each event it shows a new gambling danger dialog fragment under a fixed tag.
 */
package com.velbelor.unibetpro.main.view

import com.lorveren.crma.feature.gambling_danger.view.GamblingDangerDialogFragment
import com.lorveren.widget.showDialogFragmentIfNotShowing

import kotlinx.coroutines.CoroutineScope

internal class MainActivityObserveGamblingDangerDialogClosure2x1(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.gamblingDangerViewModel.showDangersOfGamblingDialog.collect { consumable ->
            consumable.consume()?.let {
                activity.showDialogFragmentIfNotShowing(
                    GamblingDangerDialogFragment.createInstance(), "GamblingDangerDialogFragment",
                )
            }
        }
    }
}
