package com.lorveren.crma.feature.permissions.data.model

/**
 * Lists the three permission screens that PermissionScreenDataProvider builds data for.
 */
enum class PermissionScreenType {

    LOCATION,

    LOCATION_DENIED,

    NOTIFICATIONS
}
