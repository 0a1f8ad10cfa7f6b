/*
 * Sends the customer's username and password to the password-login endpoint and returns the
 * outcome as a Result. login reads the market config for the jurisdiction and builds a
 * NativeLoginRequest from the injected client, brand, version and channel strings, the device's
 * identity and the two credentials. It then posts the request on the IO dispatcher through the
 * unauthenticated client. A 2xx status with a decoded body becomes a success, and any other status
 * becomes a failure whose message carries an error-code header and the status description.
 */
package com.lorveren.kafv2.datasource

import com.lorveren.abstraction.auth.NativeLoginDataSource
import com.lorveren.abstraction.auth.model.NativeLoginRequest
import com.lorveren.abstraction.auth.model.NativeLoginResponse
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.configuration.di.AuthClientId
import com.lorveren.configuration.di.BrandString
import com.lorveren.configuration.di.ClientId
import com.lorveren.configuration.di.VelbelorChannel
import com.lorveren.configuration.di.VersionName
import com.lorveren.network.di.Unauthenticated
import com.lorveren.util.DeviceInfo
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.isSuccess
import javax.inject.Inject
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Password login of the native login screen, over the unauthenticated Ktor client.
 */
class NativeLoginDataDataSourceImpl @Inject constructor(
    @ClientId private val clientId: String,
    @AuthClientId private val authClientId: String,
    @BrandString private val brand: String,
    @VersionName private val versionName: String,
    @VelbelorChannel private val velbelorChannel: String,
    @Unauthenticated private val httpClient: HttpClient,
    private val dispatcher: DispatcherProvider,
    private val deviceInfo: DeviceInfo,
    private val customerMarket: CustomerMarket,
) : NativeLoginDataSource {

    /**
     * A failed call and a success without a body both come back as Result.failure.
     */
    override suspend fun login(username: String, password: String): Result<NativeLoginResponse> {
        // This runs outside withContext, so it executes on the caller's dispatcher; only its
        // jurisdiction is used.
        val customerConfig = customerMarket.getMarketConfig()

        // captchaType is always the invisible type, and the device id, description and type all
        // come from DeviceInfo.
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

        // Exceptions thrown by the post or by the body decode are not turned into a Result; they
        // propagate out of withContext to the caller.
        return withContext(dispatcher.io()) {
            val response = httpClient.post {
                url(PATH_LOGIN_PASSWORD)
                setBody(nativeLoginRequest)
            }
            // isSuccess accepts the whole 200–299 range, so a 204 also takes this branch and
            // depends on the body decode.
            if (response.status.isSuccess()) {
                val data = response.body<NativeLoginResponse?>()
                if (data != null) {
                    Timber.d("NativeLoginDataSource native log in response authentication method: ${data.responseType}")
                    Result.success(data)
                } else {
                    Result.failure(Exception("Native login failed because response data is null"))
                }
            } else {
                // The error code is read from a response header; when the header is absent, the
                // string template writes "null" in its place.
                Result.failure(Exception("NativeLoginDataSource login failed\nError code: ${response.headers["KindredErrorCode"]}\n${response.status.description}"))
            }
        }
    }

    /**
     * PATH_LOGIN_PASSWORD holds only a path, and this class sets no host for it.
     */
    companion object {
        private const val PATH_LOGIN_PASSWORD = "/login-api/v3/methods/password"
        private const val CAPTCHA_TYPE_INVISIBLE = "INVISIBLE"
    }
}
