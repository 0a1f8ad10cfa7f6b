/*
 * Collects in-app update download states and, on each new state, replaces the activity's compose
 * content with the update-downloaded notice.
 */
package com.velbelor.unibetpro.main.view

import com.lorveren.appupdater.model.InAppUpdateState
import com.lorveren.appupdater.view.NotifyUpdateDownloaded

import kotlinx.coroutines.CoroutineScope

internal class MainActivityObserveGooglePlayUpdateDownloadedClosure2x1(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.inAppUpdateViewModel.inAppUpdateDownloaded.collect { state ->
            activity.binding.composeContent.setContent {
                // The notice is visible only when the state is Downloaded, and any other state
                // hides it. Its button calls the view model's onUpdateDownloaded.
                NotifyUpdateDownloaded(
                    onButtonClick = { activity.inAppUpdateViewModel.onUpdateDownloaded() },
                    visibility = state == InAppUpdateState.Downloaded,
                )
            }
        }
    }
}
