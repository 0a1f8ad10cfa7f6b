/*
 * Closed set of permission-screen events; because the class is sealed, a when over it can cover
 * every case without an else branch.
 */
package com.lorveren.crma.feature.permissions.presentation.model

import com.lorveren.crma.feature.permissions.types.PermissionInterface

sealed class PermissionScreenEvent {
    /**
     * Only this case carries data, the permission to request; the rest are payload-free data
     * objects.
     */
    data class AskForPermission(val permission: PermissionInterface): PermissionScreenEvent()
    data object NotificationPermissionGranted: PermissionScreenEvent()
    data object LocationPermissionDefinitelyRejected: PermissionScreenEvent()
    data object OpenSettings: PermissionScreenEvent()
    data object PermissionFlowFinished: PermissionScreenEvent()
    data object HasPermissionScreenToShow: PermissionScreenEvent()
}
