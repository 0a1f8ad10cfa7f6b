/*
 * Collects the values for one statistics call; the three push fields may be null, and
 * UserStatisticsSender sends them as empty strings.
 */
package com.lorveren.customer.model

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
