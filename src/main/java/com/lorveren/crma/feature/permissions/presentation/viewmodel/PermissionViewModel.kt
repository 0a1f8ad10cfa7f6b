/*
 * Runs the permission flow one step at a time: location comes first, then notifications. The
 * current screen's data is published through a state flow, while one-off commands go out through a
 * channel-backed flow. The button handlers read the current screen type from that state to decide
 * what to do. The permission objects' callbacks send their results back into the same transition
 * methods. Null state means no screen is shown, so startPermissionFlow must run before any button
 * handler can act.
 */
package com.lorveren.crma.feature.permissions.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.crma.feature.permissions.data.PermissionsRepository
import com.lorveren.crma.feature.permissions.data.model.PermissionData
import com.lorveren.crma.feature.permissions.data.model.PermissionScreenType
import com.lorveren.crma.feature.permissions.presentation.model.PermissionScreenEvent
import com.lorveren.crma.feature.permissions.types.CoarseLocation
import com.lorveren.crma.feature.permissions.types.FineLocation
import com.lorveren.crma.feature.permissions.types.Notification
import com.lorveren.crma.feature.permissions.types.PermissionInterface
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class PermissionViewModel @Inject constructor(private val permissionsRepository: PermissionsRepository, ) : ViewModel() {

    /**
     * Null means no permission screen is showing; getCurrentPermissionScreen reads screenType from
     * here, so every button handler does nothing until navigateToScreen has set a value.
     */
    private val _uiData: MutableStateFlow<PermissionData?> = MutableStateFlow(null)
    val uiData: StateFlow<PermissionData?> = _uiData.asStateFlow()

    /**
     * Channel() has rendezvous capacity, so each send waits in its own coroutine until a collector
     * takes the event, and receiveAsFlow gives each event to only one collector.
     */
    private val _uiEvent: Channel<PermissionScreenEvent> = Channel()
    val uiEvent: Flow<PermissionScreenEvent> = _uiEvent.receiveAsFlow()

    /**
     * The variant is picked once, on first access, from the repository's answer. Both variants
     * share the same callbacks: a grant moves on to notifications or finishes, and a denial shows
     * LOCATION_DENIED.
     */
    private val locationPermission: PermissionInterface by lazy {
        if (permissionsRepository.isFineLocationPermissionNeeded()) {
            FineLocation(
                permissionGranted = { onLocationPermissionFinished(true) },
                openSettings = { sendUiEvent(PermissionScreenEvent.OpenSettings) },
                permissionDenied = {onLocationPermissionFinished(false) },
            )
        } else {
            CoarseLocation(
                permissionGranted = { onLocationPermissionFinished(true) },
                openSettings = { sendUiEvent(PermissionScreenEvent.OpenSettings) },
                permissionDenied = {onLocationPermissionFinished(false) },
            )
        }
    }

    /**
     * Notification is built without an openSettings callback. Granted and denied both go through
     * onNotificationPermissionFinished, which always ends the flow.
     */
    private val notificationPermission: Notification by lazy {
        Notification(
            permissionGranted = { onNotificationPermissionFinished(true) },
            permissionDenied = { onNotificationPermissionFinished(false) },
        )
    }

    /**
     * Example: location is already held and shouldAskForNotificationPermission returns false, so
     * only PermissionFlowFinished is emitted and HasPermissionScreenToShow never is.
     */
    fun startPermissionFlow() {
        if (!hasLocationPermission()) {
            sendUiEvent(PermissionScreenEvent.HasPermissionScreenToShow)
            navigateToScreen(PermissionScreenType.LOCATION)
        } else if (permissionsRepository.shouldAskForNotificationPermission()) {
            sendUiEvent(PermissionScreenEvent.HasPermissionScreenToShow)
            navigateToScreen(PermissionScreenType.NOTIFICATIONS)
        } else {
            permissionsDone()
        }
    }

    /**
     * LOCATION_DENIED asks again with the same location object; only that object's openSettings
     * callback can emit OpenSettings.
     */
    fun onPrimaryButtonClicked() {
        getCurrentPermissionScreen()?.let { currentPermissionScreen ->
            when (currentPermissionScreen) {
                PermissionScreenType.LOCATION -> askForPermission(locationPermission)
                PermissionScreenType.LOCATION_DENIED -> askForPermission(locationPermission)
                PermissionScreenType.NOTIFICATIONS -> askForPermission(notificationPermission)
                else -> {}
            }
        }
    }

    /**
     * On NOTIFICATIONS the secondary button counts as a denial, so the prompt is still marked as
     * shown and the flow finishes.
     */
    fun onSecondaryButtonClicked() {
        getCurrentPermissionScreen()?.let { currentPermissionScreen ->
            when (currentPermissionScreen) {
                PermissionScreenType.NOTIFICATIONS -> onNotificationPermissionFinished(false)
                else -> {}
            }
        }
    }

    fun onCloseButtonClicked() {
        getCurrentPermissionScreen()?.let { currentPermissionScreen ->
            when (currentPermissionScreen) {
                // This only emits an event and leaves uiData unchanged, so the denied screen stays
                // current.
                PermissionScreenType.LOCATION_DENIED -> sendUiEvent(
                    PermissionScreenEvent.LocationPermissionDefinitelyRejected
                )
                PermissionScreenType.NOTIFICATIONS -> onNotificationPermissionFinished(false)
                else -> {}
            }
        }
    }

    fun hasLocationPermission() = permissionsRepository.hasLocationPermission()

    /**
     * Maps a request code back to its permission object. The notification code is checked first,
     * so if both codes were equal the notification object would win. Evaluating a branch can run
     * that property's lazy initializer.
     */
    fun retrievePermissionContract(permissionRequestCode: Int) =
        when (permissionRequestCode) {
            notificationPermission.requestCode -> notificationPermission
            locationPermission.requestCode -> locationPermission
            else -> null
        }

    private fun navigateToScreen(nextScreen: PermissionScreenType) {
        Timber.d("Permissions navigateToPermissionScreen() - nextScreen $nextScreen")
        _uiData.value = permissionsRepository.getPermissionScreenData(nextScreen)
    }

    private fun askForPermission(permission: PermissionInterface) {
        sendUiEvent(PermissionScreenEvent.AskForPermission(permission))
    }

    private fun onLocationPermissionFinished(isGranted: Boolean) {
        if (!isGranted) {
            navigateToScreen(PermissionScreenType.LOCATION_DENIED)
        } else if (permissionsRepository.shouldAskForNotificationPermission()) {
            navigateToScreen(PermissionScreenType.NOTIFICATIONS)
        } else {
            permissionsDone()
        }
    }

    /**
     * NotificationPermissionGranted is sent only on a grant, but the prompt is marked as shown and
     * the flow finishes in both cases.
     */
    private fun onNotificationPermissionFinished(isGranted: Boolean) {
        Timber.d("PermissionViewModel: notificationPermission isGranted: $isGranted")
        if (isGranted) {
            sendUiEvent(PermissionScreenEvent.NotificationPermissionGranted)
        }
        permissionsRepository.markNotificationPermissionShown()
        permissionsDone()
    }

    private fun permissionsDone() {
        // Clearing the state here turns any later button clicks into no-ops.
        _uiData.value = null
        sendUiEvent(PermissionScreenEvent.PermissionFlowFinished)
    }

    private fun sendUiEvent(event: PermissionScreenEvent) {
        Timber.d("PermissionViewModel: send ui event: $event")
        // Sending from a launched coroutine keeps callers from suspending while the rendezvous
        // channel waits for a collector.
        viewModelScope.launch { _uiEvent.send(event) }
    }

    private fun getCurrentPermissionScreen() = _uiData.value?.screenType
}
