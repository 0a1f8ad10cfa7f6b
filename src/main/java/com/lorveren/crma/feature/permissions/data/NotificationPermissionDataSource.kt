/*
 * Contract for remembering whether the notification permission screen was already shown.
 */
package com.lorveren.crma.feature.permissions.data

interface NotificationPermissionDataSource {
    fun wasNotificationScreenAlreadyPrompted(): Boolean
    fun markNotificationScreenShown()
}
