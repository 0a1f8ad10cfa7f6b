/*
 * Holds a device's UUID, description and type as read-only strings.
 */
package com.lorveren.util

class DeviceInfo(
    val deviceUUID: String,
    val deviceDescription: String,
    val deviceType: String
)
