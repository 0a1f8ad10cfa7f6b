/*
 * Holds a shared integer request code, 124, named for enabling GPS.
 */
package com.lorveren.crma.feature.permissions

object PermissionsConstants {
    const val ENABLE_GPS_CODE = 124
}
