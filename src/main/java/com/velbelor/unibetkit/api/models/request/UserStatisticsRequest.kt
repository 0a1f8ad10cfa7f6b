/*
 * Describes one statistics event for a customer's device and app; the last three fields are
 * optional and default to null, while the others are required.
 */
package com.velbelor.unibetkit.api.models.request

data class UserStatisticsRequest(
    val appVersion: String,
    val channel: String,
    val clientId: String,
    val customerId: String,
    val deviceId: String,
    val deviceOsName: String,
    val deviceOsVersion: String,
    val eventType: String,
    val qualifiedUsername: String,
    val pushNotificationsEnabled: String? = null,
    val uaChannelId: String? = null,
    val uaDeviceToken: String? = null
)
