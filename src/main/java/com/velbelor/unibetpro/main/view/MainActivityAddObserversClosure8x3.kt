/*
 * Collects the flow returned by shouldLogoutUser() and, when an item's consume() returns true,
 * passes false to the view model's onLogoutClick.
 */
package com.velbelor.unibetpro.main.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class MainActivityAddObserversClosure8x3(private val activity: MainActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.realityCheckDialogViewModel.shouldLogoutUser()
            .collectLatest { consumable ->
                if (consumable.consume() == true)
                    activity.realityCheckDialogViewModel.onLogoutClick(false)
            }
    }
}
