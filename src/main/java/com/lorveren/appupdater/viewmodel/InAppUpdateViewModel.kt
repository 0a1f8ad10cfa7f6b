/*
 * Exposes the update manager's state to the UI and forwards user actions to the manager. Creating
 * the view model starts an update check. The UI then starts the update flow through its own
 * launcher and asks for completion once the download finishes. Both flows share one upstream
 * subscription only while collected, and start at Waiting. The downloaded flow holds Waiting until
 * Downloaded arrives and keeps Downloaded after that, because it drops every later state.
 */
package com.lorveren.appupdater.viewmodel

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.appupdater.model.InAppUpdateManager
import com.lorveren.appupdater.model.InAppUpdateState
import com.lorveren.common.coroutines.launchWithExceptionHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.stateIn

class InAppUpdateViewModel @Inject constructor(
    private val inAppUpdateManager: InAppUpdateManager
) : ViewModel() {

    /**
     * The upstream keeps running for 5000 ms after the last collector leaves, so a collector that
     * comes back within that time sees the current value without a new subscription.
     */
    val inAppUpdateState: StateFlow<InAppUpdateState> = inAppUpdateManager.inAppUpdateState
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            InAppUpdateState.Waiting
        )

    // Only passes on the Downloaded state
    val inAppUpdateDownloaded: StateFlow<InAppUpdateState> = inAppUpdateManager.inAppUpdateState
        .filter { it == InAppUpdateState.Downloaded }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            InAppUpdateState.Waiting
        )

    init {
        // Errors thrown by the check go to the shared exception handler instead of cancelling
        // viewModelScope.
        viewModelScope.launchWithExceptionHandler {
            inAppUpdateManager.checkInAppUpdates()
        }
    }

    /**
     * The caller supplies the launcher, so it must be registered with the activity before this is
     * called.
     */
    fun onUpdateAvailable(isFlexibleUpdate: Boolean, appUpdateResultLauncher: ActivityResultLauncher<IntentSenderRequest>) {
        inAppUpdateManager.startUpdateFlow(isFlexibleUpdate, appUpdateResultLauncher)
    }

    fun onUpdateDownloaded() {
        // Completion runs in viewModelScope, so it is cancelled if the view model is cleared
        // first.
        viewModelScope.launchWithExceptionHandler {
            inAppUpdateManager.completeUpdate()
        }
    }
}
