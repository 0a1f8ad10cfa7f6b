package com.lorveren.kindredkit.util

/**
 * Device information class
 *
 * @property deviceUUID device identifier
 */
class DeviceInfo(val deviceUUID: String)
