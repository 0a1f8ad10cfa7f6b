/*
 * Collects the view model's logout flow and calls the activity's logout only when an item's
 * consume() returns true; false or null does nothing.
 */
package com.velbelor.unibetpro.main.view

import kotlinx.coroutines.CoroutineScope

internal class MainActivityAddObserversClosure8x2(private val activity: MainActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.realityCheckDialogViewModel.logout.collect { value ->
            val logoutUser: Boolean? = value.consume()
            if (logoutUser == true) activity.logout()
        }
    }
}
