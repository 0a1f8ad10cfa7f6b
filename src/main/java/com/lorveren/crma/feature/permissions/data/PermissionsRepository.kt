/*
 * Contract for deciding whether location or notification permission is still needed, recording the
 * notification prompt, and getting resources for each permission screen.
 */
package com.lorveren.crma.feature.permissions.data

import com.lorveren.crma.feature.permissions.data.model.PermissionData
import com.lorveren.crma.feature.permissions.data.model.PermissionScreenType

interface PermissionsRepository {

    fun hasLocationPermission(): Boolean

    fun shouldAskForNotificationPermission(): Boolean

    fun markNotificationPermissionShown()

    fun isFineLocationPermissionNeeded(): Boolean

    fun getPermissionScreenData(screenType: PermissionScreenType): PermissionData
}
