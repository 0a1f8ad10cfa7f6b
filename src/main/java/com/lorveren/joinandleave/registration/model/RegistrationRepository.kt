/*
 * Builds the registration page URL for a market, seeds the web view's cookie store with device and
 * client identifiers for that URL, recognises the app's own post-registration redirect URI, and
 * swaps a registration reference for login tokens. getRegistrationUrl and setCookies each ask
 * RegistrationUrlSource for the market's URL on their own. logInAfterRegistration maps the login
 * API's success body into a KafLoginSuccessModel and passes it to AuthStateUpdater. Nothing in
 * this class enforces an order between these calls.
 */
package com.lorveren.joinandleave.registration.model

import android.webkit.CookieManager
import com.lorveren.abstraction.auth.model.KafLoginSuccessModel
import com.lorveren.configuration.di.AppIdentifier
import com.lorveren.configuration.di.AuthClientId
import com.lorveren.kaf.api.LoginApi
import com.lorveren.kaf.model.request.RegistrationLoginRequest
import com.lorveren.kaf.util.AuthStateUpdater
import com.lorveren.network.extensions.toApiResponse
import com.lorveren.network.models.ApiSuccessResponse
import com.lorveren.util.DeviceInfo
import com.lorveren.util.extensions.orFalse
import com.lorveren.util.url.Url
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Repository for fetching registration data
 */
class RegistrationRepository @Inject constructor(
    private val registrationUrlSource: RegistrationUrlSource,
    @param:AppIdentifier private val appIdentifier: String,
    private val cookieManager: CookieManager,
    @param:AuthClientId private val authClientId: String,
    private val deviceInfo: DeviceInfo,
    private val loginApi: LoginApi,
    private val authStateUpdater: AuthStateUpdater
) {

    /**
     * Returns a [Flow] containing the registration
     * [Url] object
     */
    @Suppress("InjectDispatcher")
    suspend fun getRegistrationUrl(market: RegistrationMarket): Flow<Url> {
        // The URL is fetched when this suspend function runs, not when the flow is collected, so
        // the flow just replays one already-known value.
        val url = registrationUrlSource.getRegistrationUrl(market)
        return flowOf(url)
    }

    fun isPostRegistrationUri(uri: Url): Boolean {
        // Only scheme and authority are compared, so path and query are ignored: a URI with scheme
        // equal to appIdentifier and authority "registration" matches whatever follows.
        val isValidUri = uri.scheme() == appIdentifier && uri.authority() == REGISTRATION_SUCCESS_PATH
        return isValidUri
    }

    suspend fun setCookies(market: RegistrationMarket) {
        val url: String = registrationUrlSource.getRegistrationUrl(market).value
        // Each setCookie call stores one name=value pair for the URL; values are interpolated as
        // they are, with no escaping.
        cookieManager.setCookie(url, "$KEY_COOKIE_DEVICE_ID=${deviceInfo.deviceUUID}")
        cookieManager.setCookie(url, "$KEY_COOKIE_DEVICE_DESCRIPTION=${deviceInfo.deviceDescription}")
        cookieManager.setCookie(url, "$KEY_COOKIE_AUTH_CLIENT=$authClientId")
    }

    @Suppress("ReturnCount")
    suspend fun logInAfterRegistration(reference: String): Boolean {
        val registrationRequestModel = RegistrationLoginRequest(
            deviceId = deviceInfo.deviceUUID,
            oauthClientId = authClientId,
            ref = reference
        )
        // Any response that is not an ApiSuccessResponse ends in the else branch and returns
        // false.
        val response = loginApi.logInAfterRegistration(registrationRequestModel).toApiResponse()
        return when (response) {
            is ApiSuccessResponse -> {
                val model = response.body
                // A null body gives a null authState, so updateAuth is skipped and the branch
                // yields null, which orFalse turns into false.
                val authState = model?.let {
                    KafLoginSuccessModel(
                        accessToken = it.accessToken,
                        scope = it.scope,
                        expiresIn = it.expiresIn,
                        refreshToken = it.refreshToken,
                        tokenType = it.tokenType
                    )
                }
                authState?.let {
                    // When a body exists, the method returns what updateAuth reports, with null
                    // mapped to false.
                    authStateUpdater.updateAuth(it)
                }
            }

            else -> {
                false
            }
        }.orFalse()
    }

    companion object {
        private const val REGISTRATION_SUCCESS_PATH = "registration"
        /**
         * Public and not read in this class.
         */
        const val KEY_POST_REGISTRATION_TOKEN = "ref"

        private const val KEY_COOKIE_DEVICE_ID = "device_id"
        private const val KEY_COOKIE_DEVICE_DESCRIPTION = "device_description"
        private const val KEY_COOKIE_AUTH_CLIENT = "oauth_client_id"
    }
}
