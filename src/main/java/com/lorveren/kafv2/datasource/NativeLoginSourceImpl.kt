/*
 * Performs username and password login. It builds a request from injected app identifiers, the
 * market's jurisdiction and device details, then posts it through NativeLoginApi on the IO
 * dispatcher. The converted reply is mapped into a Kotlin Result. Market config is requested again
 * on each login. Success needs both an Event.Success status and non-null data, and every other
 * outcome becomes a failure carrying an Exception message.
 */
package com.lorveren.kafv2.datasource

import com.lorveren.abstraction.auth.NativeLoginSource
import com.lorveren.abstraction.auth.model.NativeLoginRequest
import com.lorveren.abstraction.auth.model.NativeLoginResponse
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.configuration.di.AuthClientId
import com.lorveren.configuration.di.BrandString
import com.lorveren.configuration.di.ClientId
import com.lorveren.configuration.di.VelbelorChannel
import com.lorveren.configuration.di.VersionName
import com.lorveren.kafv2.api.NativeLoginApi
import com.lorveren.network.extensions.asData
import com.lorveren.network.models.Event
import com.lorveren.util.DeviceInfo
import javax.inject.Inject
import kotlinx.coroutines.withContext
import timber.log.Timber

class NativeLoginSourceImpl @Inject constructor(
    @ClientId private val clientId: String,
    @AuthClientId private val authClientId: String,
    @BrandString private val brand: String,
    @VersionName private val versionName: String,
    @VelbelorChannel private val velbelorChannel: String,
    private val dispatcher: DispatcherProvider,
    private val nativeLoginApi: NativeLoginApi,
    private val deviceInfo: DeviceInfo,
    private val customerMarket: CustomerMarket,
) : NativeLoginSource {

    /**
     * Returns success only when the status is Event.Success and data is present; for example, a
     * success status with a null body yields the null-data failure.
     */
    override suspend fun login(username: String, password: String): Result<NativeLoginResponse> {
        val customerConfig = customerMarket.getMarketConfig()

        val nativeLoginRequest = NativeLoginRequest(
            brand = brand,
            channel = velbelorChannel,
            client = clientId,
            clientVersion = versionName,
            loginId = username,
            loginSecret = password,
            jurisdiction = customerConfig.jurisdiction,
            oauthClientId = authClientId,
            deviceId = deviceInfo.deviceUUID,
            deviceDescription = deviceInfo.deviceDescription,
            deviceType = deviceInfo.deviceType,
            captchaType = CAPTCHA_TYPE_INVISIBLE,
        )

        // The network call and its asData conversion run inside withContext on dispatcher.io(),
        // and mapping then resumes on the caller's context.
        val loginResponse = withContext(dispatcher.io()) {
            nativeLoginApi.login(nativeLoginRequest).asData()
        }

        return if (loginResponse.status is Event.Success) {
            val data = loginResponse.data
            if (data != null) {
                // Logs only the response type, never the credentials.
                Timber.d("NativeLoginSource native log in response authentication method: ${data.responseType}")
                Result.success(data)
            } else {
                Result.failure(Exception("Native login failed because response data is null"))
            }
        } else {
            // Non-success statuses build a message from the converted response's error code and
            // message, separated by newlines.
            Result.failure(Exception("NativeLoginSource login failed\nError code: ${loginResponse.kindredErrorCode}\n${loginResponse.message}"))
        }
    }

    companion object {
        private const val CAPTCHA_TYPE_INVISIBLE = "INVISIBLE"
    }
}
