/*
 * Drives one shared AppAuth AuthState through three sign-in paths: browser-based delegated login
 * with a code exchange, native login from session data, and login with a device-bound one-time
 * password. Every path reads the AuthState from authStateSource, applies an authorization response
 * and then a token response, and writes it back. Each new access token is handed to
 * accessTokenListener, and delegated login then starts auto refresh. The device-bound OTP lives in
 * secureStorage, keyed by the current market's jurisdiction. It is created on request, replaced
 * after each successful OTP login and deleted on request.
 */
package com.lorveren.kaf.repository

import android.content.Intent

import com.lorveren.authabstraction.model.KafSessionData
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.configuration.di.ApiCompatible
import com.lorveren.configuration.di.AuthClientId
import com.lorveren.configuration.di.ClientId
import com.lorveren.configuration.di.ClientSecret
import com.lorveren.kaf.AccessTokenListener
import com.lorveren.kaf.AuthServiceProvider
import com.lorveren.kaf.AuthTokenRefresher
import com.lorveren.kaf.datasource.AccessTokenSource
import com.lorveren.kaf.datasource.AuthStateSource
import com.lorveren.kaf.datasource.KafLoginDataSource
import com.lorveren.kaf.datasource.OneTimeReferenceSettings
import com.lorveren.kaf.datasource.OneTimeReferenceSource
import com.lorveren.kaf.datasource.SecureStorage
import com.lorveren.kaf.model.AccessToken
import com.lorveren.kaf.model.AuthStateEndpoints
import com.lorveren.kaf.model.Success
import com.lorveren.kaf.model.request.DeviceBoundOtpLoginRequest
import com.lorveren.kaf.model.response.DeviceBoundOtpLoginResponse
import com.lorveren.kaf.model.response.DeviceBoundOtpResponse
import com.lorveren.kaf.util.AuthStateForgery
import com.lorveren.kaf.util.AuthStateValidator
import com.lorveren.tracking.splunk.SplunkJourneyTracker
import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.tracking.splunk.model.journey.login.LoginEvent
import com.lorveren.util.DeviceInfo

import dagger.Lazy

import javax.inject.Inject

import kotlin.coroutines.suspendCoroutine

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientSecretPost
import net.openid.appauth.NoClientAuthentication
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

import timber.log.Timber

/**
 * The refresher is injected as a dagger Lazy, so the instance is only obtained when delegated
 * login reaches auto refresh.
 */
class KafLoginRepositoryImpl @Inject constructor(
    @ApiCompatible private val authServiceProvider: AuthServiceProvider,
    @ClientSecret private val clientSecret: String,
    @AuthClientId private val authClientId: String,
    @ClientId private val clientId: String,
    private val authStateSource: AuthStateSource,
    private val kafLoginDataSource: KafLoginDataSource,
    private val secureStorage: SecureStorage,
    private val deviceInfo: DeviceInfo,
    private val customerMarket: CustomerMarket,
    private val accessTokenListener: AccessTokenListener,
    private val accessTokenSource: AccessTokenSource,
    private val authStateForgery: AuthStateForgery,
    private val authTokenRefresher: Lazy<AuthTokenRefresher>,
    private val oneTimeReferenceSource: OneTimeReferenceSource,
    private val oneTimeReferenceSettings: OneTimeReferenceSettings,
    private val authStateValidator: AuthStateValidator,
    private val authStateFactory: AuthStateFactory
) : KafLoginRepository {

    /**
     * Exchanges the authorization code for tokens and records the outcome in the AuthState whether
     * or not it succeeded. It returns null when there is no token response or no access token.
     * Otherwise the missing expiry falls back to AccessToken.defaultAccessTokenExpirationTime, and
     * the listener is notified.
     */
    override suspend fun getTokenDuringLogin(authResponse: AuthorizationResponse): AccessToken? {

        // The client secret travels as an extra request parameter, because the call below passes
        // no clientSecret and so uses NoClientAuthentication.
        val request = authResponse.createTokenExchangeRequest(
            mapOf("client_secret" to clientSecret)
        )

        val (tokenResponse, authError) = authServiceProvider.authService.performTokenRequest(tokenRequest = request)

        authError?.run { Timber.d("authdebug performTokenRequest exception code: $code error: $error $errorDescription URI: $errorUri") }

        Timber.tag("AuthRepository").d("authdebug getTokenDuringLogin()")
        // The state is updated before the null check, so an error from the exchange is stored too.
        updateAuthState(tokenResponse, authError)

        val responseAccessToken = tokenResponse?.accessToken
        return if (tokenResponse == null || responseAccessToken == null) {
            null
        } else {
            AccessToken(
                responseAccessToken,
                (tokenResponse.accessTokenExpirationTime ?: AccessToken.defaultAccessTokenExpirationTime)
            ).apply {
                accessTokenListener.onNewAccessToken(this)
            }
        }
    }

    /**
     * Forces a refresh through accessTokenSource; any result other than Success maps to null.
     */
    override suspend fun getNewToken(): AccessToken? {
        Timber.d("authdebug getNewToken()")
        return when (val tokenResult = accessTokenSource.getAccessToken(forceRefresh = true)) {
            is Success -> tokenResult.accessToken
            else -> null
        }
    }

    /**
     * Stores the OTP only when the call reports success and its data is a DeviceBoundOtpResponse;
     * any other outcome is ignored without error.
     */
    override suspend fun createDeviceBoundOtp() {
        val response = kafLoginDataSource.getDeviceBoundOtp()
        if (response.success) {
            (response.data as? DeviceBoundOtpResponse)?.run {
                secureStorage.storeDeviceBoundOtp(customerMarket.getMarketConfig().jurisdiction, this)
                Timber.d("authdebug stored device bound OTP: $this")
            }
        }
    }

    override suspend fun destroyDeviceBoundOtp() {
        secureStorage.deleteDeviceBoundOtp(customerMarket.getMarketConfig().jurisdiction)
    }

    /**
     * Returns false when no OTP is stored for the jurisdiction, when the response data has the
     * wrong type, when any required field is missing, or when forging either AppAuth response
     * throws. It returns true only after both AuthState updates succeed.
     */
    override suspend fun logInWithDeviceBoundOtp(
        clientId: String,
        versionName: String
    ): Boolean {

        val deviceBoundOtpResponse = secureStorage.getDeviceBoundOtp(customerMarket.getMarketConfig().jurisdiction)
        if (deviceBoundOtpResponse == null) {
            return false
        } else {

            val request = DeviceBoundOtpLoginRequest(
                client = clientId,
                clientVersion = versionName,
                deviceId = deviceInfo.deviceUUID,
                oauthClient = authClientId.uppercase(),
                otp = deviceBoundOtpResponse.deviceBoundOtp
            )

            Timber.d("authdebug log in with device bound OTP")

            val loginResponse = kafLoginDataSource.loginWithDeviceBoundOtp(request)
            val loginResponseData = (loginResponse.data as? DeviceBoundOtpLoginResponse) ?: return false

            with(loginResponseData) {

                // All four of access token, expiry, refresh token and new OTP must be present
                // before anything is stored.
                if (this?.accessToken == null || this?.expiryTime == null || this?.refreshToken == null || this?.otp == null) {
                    return false
                } else {
                    Timber.d("authdebug OTP login success")
                    // The OTP returned by the server replaces the stored one before the AuthState
                    // updates. A later forging failure therefore still leaves the new OTP in
                    // storage.
                    secureStorage.storeDeviceBoundOtp(
                        customerMarket.getMarketConfig().jurisdiction,
                        DeviceBoundOtpResponse(otp, expiryTime)
                    )
                    try {
                        Timber.tag("AuthRepository").d("authdebug logInWithDeviceBoundOtp()")
                        // The forged authorization response goes in first, then the forged token
                        // response, matching the order of a real code flow.
                        updateAuthState(authStateForgery.forgeAuthorizationResponse(loginResponseData), null)
                    } catch (exc: Exception) {
                        return false
                    }
                    try {
                        // If this step throws, the AuthState already holds the forged
                        // authorization response from the step above.
                        updateAuthState(authStateForgery.forgeTokenResponse(clientId, loginResponseData), null)
                    } catch (exc: Exception) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Completes a custom-tab login from the returned intent. It throws when the intent holds
     * neither a response nor an exception, and it rethrows an AuthorizationException after logging
     * it. It returns quietly when the response has no authorization code. Otherwise it exchanges
     * the code, throws if no token comes back, and starts auto refresh.
     */
    override suspend fun handleDelegatedLogin(intent: Intent) {

        Timber.d("authdebug logged in with delegated login (custom tab)")
        val authResponse = AuthorizationResponse.fromIntent(intent)
        val authException = AuthorizationException.fromIntent(intent)
        val authState = authStateSource.getAuthState()

        Timber.d("authdebug authResponse: $authResponse authException: $authException")
        // Both values are applied to the stored state before any checks, so a failed login is
        // persisted as well.
        authState.update(authResponse, authException)
        authStateSource.setAuthState(authState)

        if (authResponse == null) {
            if (authException == null) {
                // Neither a response nor an exception came back
                val exception = Exception("Unknown exception during delegated login. Note: This should never happen!")
                splunkErrorLog(exception)
                throw exception
            } else {
                Timber.d("authdebug AuthorizationException code: ${authException.code} error: ${authException.error} ${authException.errorDescription} URI: ${authException.errorUri}")
                splunkErrorLog(
                    authException,
                    mapOf(
                        "code" to "${authException.code}",
                        "error" to "${authException.error}",
                        "errorDescription" to "${authException.errorDescription}",
                        "URI" to "${authException.errorUri}"
                    )
                )
                throw authException
            }
        } else if (authResponse.authorizationCode == null) return

        // AuthEnd is tracked only when a response carries an authorization code, before the
        // exchange.
        SplunkJourneyTracker.trackLogin(LoginEvent.AuthEnd)

        // Exchange authorization code for authorization token
        val tokenResponse = getTokenDuringLogin(authResponse)
            ?: throw Exception("No access token from code exchange during delegated login").also { splunkErrorLog(it) }

        Timber.d("authdebug authorization token: $tokenResponse")

        Timber.d("authdebug accessTokenExpirationTime: ${tokenResponse?.expirationTime}")

        // Launch auto refresh
        authTokenRefresher.get().startAutoRefresh(tokenResponse?.expirationTime)
    }

    /**
     * Rejects session data with an empty access token, an empty refresh token or a non-positive
     * expiresIn. For example, expiresIn 0 returns null without touching the AuthState. Any
     * exception while forging or applying the responses is logged and also yields null.
     */
    override suspend fun handleNativeLogin(kafSessionData: KafSessionData): AccessToken? {

        return if (kafSessionData.accessToken.isEmpty()
            || kafSessionData.expiresIn <= 0
            || kafSessionData.refreshToken.isEmpty()
        ) {
            Timber.tag("AuthRepository").d("authdebug kafSessionData has missing fields.")
            null
        } else {
            Timber.tag("AuthRepository").d("authdebug native login KAF success")
            try {
                Timber.tag("AuthRepository").d("authdebug handleNativeLoginWithKafSessionData()")
                // Log in
                updateAuthState(authStateForgery.forgeAuthorizationResponse(kafSessionData), null)
                // Get token
                val tokenResponse = authStateForgery.forgeTokenResponse(clientId, kafSessionData)
                // The expiry is taken from the forged token response, not from kafSessionData
                // directly.
                updateAuthState(tokenResponse, null)
                // Return token
                AccessToken(
                    kafSessionData.accessToken,
                    (tokenResponse.accessTokenExpirationTime ?: AccessToken.defaultAccessTokenExpirationTime)
                ).apply {
                    accessTokenListener.onNewAccessToken(this)
                }
            } catch (exc: Exception) {
                Timber.tag("AuthRepository").e(exc)
                null
            }
        }
    }

    /**
     * Read-modify-write of the stored AuthState for a token response. Kotlin picks this overload
     * or the next by the static type of the first argument.
     */
    private suspend fun updateAuthState(
        tokenResponse: TokenResponse?,
        exception: AuthorizationException?
    ) {
        with(authStateSource.getAuthState()) {
            Timber.tag("AuthRepository").d("authdebug updateAuthState()\ntokenResponse: $tokenResponse\nexception: $exception")
            update(tokenResponse, exception)
            authStateSource.setAuthState(this)
        }
    }

    /**
     * The same read-modify-write cycle as above, for an authorization response.
     */
    private suspend fun updateAuthState(
        authorizationResponse: AuthorizationResponse?,
        exception: AuthorizationException?
    ) {
        with(authStateSource.getAuthState()) {
            Timber.tag("AuthRepository").d("authdebug updateAuthState()\nauthorizationResponse: $authorizationResponse\nexception: $exception")
            update(authorizationResponse, exception)
            authStateSource.setAuthState(this)
        }
    }

    /**
     * Turns the callback-based AppAuth call into a suspending one. The continuation is passed to
     * the callback object, and the pair it resumes with becomes the result. A non-null
     * clientSecret switches client authentication to ClientSecretPost.
     */
    private suspend fun AuthorizationService.performTokenRequest(
        clientSecret: String? = null,
        tokenRequest: TokenRequest
    ): Pair<TokenResponse?, AuthorizationException?> = suspendCoroutine { continuation ->
        performTokenRequest(
            tokenRequest,
            clientSecret?.let { ClientSecretPost(it) } ?: NoClientAuthentication.INSTANCE,
            KafLoginRepositoryImplPerformTokenRequestClosure2x2(continuation)
        )
    }

    /**
     * A new one-time reference is created and its id saved on every call, even when the stored
     * state is reused. If the stored AuthState is valid for that reference, its configuration is
     * returned. Otherwise a default state is built from the reference and endpoints and its
     * configuration is returned.
     */
    override suspend fun getAuthorizationServiceConfiguration(
        endpoints: AuthStateEndpoints?
    ): AuthorizationServiceConfiguration? {

        val oneTimeReference = oneTimeReferenceSource.createOneTimeReference()
        oneTimeReferenceSettings.putReferenceId(oneTimeReference.referenceId)

        val storedAuthState = authStateSource.getAuthState()

        return if (authStateValidator.isValid(storedAuthState, oneTimeReference)) {
            storedAuthState
        } else {
            authStateFactory.createDefault(
                oneTimeReference,
                endpoints
            )
        }.authorizationServiceConfiguration
    }
}
