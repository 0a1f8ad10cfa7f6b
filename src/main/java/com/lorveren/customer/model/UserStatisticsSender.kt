/*
 * Builds and sends a statistics event for a signed-in user. sendUserStatistics stops on blank
 * input; otherwise createRequest gathers app, device and push details into a
 * UserStatisticsRequest. The private send extension then passes its fields to
 * CustomerApi.getUserStatistics. Push details come from the Airship SDK, and the push token is
 * read only when the push manager can be obtained.
 */
package com.lorveren.customer.model

import android.os.Build
import com.lorveren.api.models.AppInfo
import com.lorveren.configuration.di.BrandString
import com.lorveren.configuration.di.ClientId
import com.lorveren.configuration.di.VelbelorChannelNumber
import com.lorveren.util.DeviceInfo
import com.urbanairship.UAirship
import javax.inject.Inject
import timber.log.Timber

/**
 * Default event type, sent as the path segment of the statistics endpoint.
 */
private const val EVENT_TYPE_LOGIN = "login"

class UserStatisticsSender @Inject constructor(
    private val customerApi: CustomerApi,
    private val appInfo: AppInfo,
    private val deviceInfo: DeviceInfo,
    @VelbelorChannelNumber private val velbelorChannelNumber: String,
    @ClientId private val clientId: String,
    @BrandString private val brand: String
) {

    suspend fun sendUserStatistics(
        username: String?,
        customerId: String?,
        eventType: String = EVENT_TYPE_LOGIN
    ) {
        // A null or blank username or customer id sends nothing, and the call simply returns.
        if (username.isNullOrBlank() || customerId.isNullOrBlank()) {
            return
        }
        createRequest(
            username,
            customerId,
            eventType
        ).send()
    }

    /**
     * Arguments are positional and must follow CustomerApi's parameter order; null push fields are
     * sent as empty strings.
     */
    private suspend fun UserStatisticsRequest.send() {
        customerApi.getUserStatistics(
            eventType,
            qualifiedUsername,
            uaDeviceToken ?: "",
            deviceId,
            deviceOsName,
            deviceOsVersion,
            appVersion,
            channel,
            pushNotificationsEnabled ?: "",
            customerId,
            uaChannelId ?: "",
            clientId
        )
    }

    private fun createRequest(
        username: String,
        customerId: String,
        eventType: String
    ): UserStatisticsRequest {
        // Appends @brand unless the name already contains it: with brand x, 'ann' becomes 'ann@x',
        // while 'ann@x' is kept as it is.
        val escapedUserName = if (username.contains("@$brand")) {
            username
        } else {
            "$username@$brand"
        }
        val airship = UAirship.shared()
        // If reading the push manager throws IllegalStateException, the token is left null and the
        // request is still built.
        val pushManager = try {
            airship.pushManager
        } catch (e: IllegalStateException) {
            Timber.d("UA Take off must be called before shared()")
            null
        }

        return UserStatisticsRequest(
            eventType = eventType,
            channel = velbelorChannelNumber,
            appVersion = appInfo.version,
            clientId = clientId,
            qualifiedUsername = escapedUserName,
            customerId = customerId,
            deviceId = deviceInfo.deviceUUID,
            uaDeviceToken = pushManager?.pushToken,
            deviceOsName = "Android",
            deviceOsVersion = Build.VERSION.RELEASE,
            // 4 is the push privacy feature flag
            pushNotificationsEnabled = airship.privacyManager.isEnabled(4).toString(),
            uaChannelId = airship.channel.id
        )
    }
}
