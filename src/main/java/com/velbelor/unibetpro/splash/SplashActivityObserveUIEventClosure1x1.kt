/*
 * Maps permission screen events onto activity actions. A finished flow notifies the splash view
 * model, and a permission request goes to askPermission. Settings open through settingsLauncher,
 * and a granted notification permission enables Airship notifications.
 */
package com.velbelor.unibetpro.splash

import com.lorveren.crma.feature.permissions.base.askPermission
import com.lorveren.crma.feature.permissions.presentation.model.PermissionScreenEvent
import com.lorveren.util.notification.enableAirshipNotifications
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles permission screen events during launch; other events are ignored.
 */
internal class SplashActivityObserveUIEventClosure1x1(private val activity: SplashActivity) :
    FlowCollector<PermissionScreenEvent> {
    override suspend fun emit(value: PermissionScreenEvent) {
        // A definite location rejection finishes the splash activity straight away, with no
        // further prompt or dialog.
        when (value) {
            is PermissionScreenEvent.PermissionFlowFinished ->
                activity.splashViewModel
                    .onPermissionsFlowDone()

            is PermissionScreenEvent.AskForPermission ->
                activity.askPermission(
                    value.permission,
                )

            is PermissionScreenEvent.OpenSettings -> activity.settingsLauncher.launch(Unit)
            is PermissionScreenEvent.LocationPermissionDefinitelyRejected -> activity.finish()
            is PermissionScreenEvent.NotificationPermissionGranted -> enableAirshipNotifications()
            else -> {/* no-op */}
        }
    }
}
