/*
 * Combines the app identity, live permission checks and the stored prompt flag into the decisions
 * that the permission screens depend on. The app variant and the flavor are read once at
 * construction, so they stay fixed for the lifetime of each instance.
 */
package com.lorveren.crma.feature.permissions.data

import com.lorveren.crma.contract.model.AppIdentification
import com.lorveren.crma.contract.model.isCasinoApp
import com.lorveren.crma.feature.permissions.data.model.PermissionData
import com.lorveren.crma.feature.permissions.data.model.PermissionScreenType
import javax.inject.Inject

class PermissionsRepositoryImpl @Inject constructor(
    appIdentificationSource: () -> AppIdentification,
    private val permissionChecker: PermissionChecker,
    private val screenDataProvider: PermissionScreenDataProvider,
    private val notificationsDataSource: NotificationPermissionDataSource
) : PermissionsRepository {

    private val appIdentification = appIdentificationSource()
    private val isCasinoApp = appIdentification.appId.isCasinoApp()
    private val isGPFlavor = appIdentification.isGPFlavor

    // Only Google Play builds require the location permission.
    override fun hasLocationPermission(): Boolean {
        // Non-GP builds report true without asking the system, and GP builds need only coarse
        // location.
        return if (!isGPFlavor) true else permissionChecker.hasCoarseLocationPermission()
    }

    /**
     * Returns true only when notification permission is missing and the screen was never shown.
     * After markNotificationPermissionShown it stays false even if permission is still denied.
     * Below API 33 it is always false, because the checker then reports the permission as granted.
     */
    override fun shouldAskForNotificationPermission(): Boolean =
        !permissionChecker.hasNotificationPermission() &&
                !notificationsDataSource.wasNotificationScreenAlreadyPrompted()

    override fun markNotificationPermissionShown() {
        notificationsDataSource.markNotificationScreenShown()
    }

    /**
     * Returns false regardless of the flavor or the current grants.
     */
    override fun isFineLocationPermissionNeeded(): Boolean = false

    override fun getPermissionScreenData(screenType: PermissionScreenType): PermissionData =
        screenDataProvider.getPermissionData(screenType, isCasinoApp)
}
