/*
 * Builds AppAuth authorization and token responses locally from login results that came from
 * outside the AppAuth browser flow, so that they can be stored in an AuthState. Each public method
 * takes a session, a device-bound OTP login or a login success model and builds a request on the
 * shared service configuration. It then copies the token type, the access and refresh tokens, the
 * scope and an absolute expiry onto the matching response builder. Endpoints come from a Dagger
 * Lazy, so they are resolved on first use rather than at injection. Expiry times count from the
 * clock at forging time, not from when the server issued the token.
 */
package com.lorveren.kaf.util

import android.net.Uri
import com.lorveren.abstraction.auth.model.KafLoginSuccessModel
import com.lorveren.authabstraction.model.KafSessionData
import com.lorveren.configuration.di.AuthClientId
import com.lorveren.configuration.di.AuthRedirectUri
import com.lorveren.kaf.model.AuthStateEndpoints
import com.lorveren.kaf.model.response.DeviceBoundOtpLoginResponse
import com.lorveren.util.extensions.orZero
import dagger.Lazy
import java.util.Calendar
import javax.inject.Inject
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

/**
 * authClientId and redirectUri feed every authorization request and the post-registration token
 * request, while both token overloads take their client id from the caller.
 */
class AuthStateForgery @Inject constructor(
    private val authStateEndpoints: Lazy<AuthStateEndpoints>,
    @AuthClientId private val authClientId: String,
    @AuthRedirectUri private val redirectUri: Uri
) {
    /**
     * The grant type is the literal "implicit" rather than a constant; the request is only built
     * as the parent that TokenResponse.Builder requires.
     */
    fun forgeTokenResponse(clientId: String, kafSessionData: KafSessionData): TokenResponse =
        createTokenRequest(clientId, "implicit")
            .let { tokenRequest ->
                TokenResponse.Builder(tokenRequest)
                    .setTokenType(kafSessionData.tokenType)
                    .setAccessToken(kafSessionData.accessToken)
                    .setRefreshToken(kafSessionData.refreshToken)
                    .setAccessTokenExpirationTime(createAccessTokenExpirationTime(kafSessionData))
                    .setScope(kafSessionData.scope)
                    .build()
            }

    /**
     * Same as the session overload, but the request carries the device-bound OTP grant type, and
     * the OTP response already gives its lifetime in milliseconds.
     */
    fun forgeTokenResponse(
        clientId: String,
        deviceBoundOtpLoginResponse: DeviceBoundOtpLoginResponse
    ): TokenResponse =
        createTokenRequest(clientId, GRANT_TYPE_BOUND_OTP)
            .let { tokenRequest ->
                TokenResponse.Builder(tokenRequest)
                    .setTokenType(deviceBoundOtpLoginResponse.tokenType)
                    .setAccessToken(deviceBoundOtpLoginResponse.accessToken)
                    .setRefreshToken(deviceBoundOtpLoginResponse.refreshToken)
                    .setAccessTokenExpirationTime(createAccessTokenExpirationTime(deviceBoundOtpLoginResponse))
                    .setScope(deviceBoundOtpLoginResponse.scope)
                    .build()
            }

    /**
     * Every token request built here shares the configuration from createServiceConfiguration;
     * only the client id and the grant type vary.
     */
    private fun createTokenRequest(clientId: String, grantType: String): TokenRequest =
        TokenRequest.Builder(
            createServiceConfiguration(authStateEndpoints.get().authorizationEndpoint),
            clientId
        )
            .setGrantType(grantType)
            .build()

    /**
     * No refresh token is set here, because AuthorizationResponse.Builder offers no refresh token
     * field; the refresh token travels only in the token response.
     */
    fun forgeAuthorizationResponse(kafSessionData: KafSessionData): AuthorizationResponse =
        createAuthorizationRequest(kafSessionData)
            .let { authorizationRequest ->
                AuthorizationResponse.Builder(authorizationRequest)
                    .setTokenType(kafSessionData.tokenType)
                    .setAccessToken(kafSessionData.accessToken)
                    .setAccessTokenExpirationTime(createAccessTokenExpirationTime(kafSessionData))
                    .setScope(kafSessionData.scope)
                    .build()
            }

    fun forgeAuthorizationResponse(deviceBoundOtpLoginResponse: DeviceBoundOtpLoginResponse): AuthorizationResponse =
        createAuthorizationRequest(deviceBoundOtpLoginResponse)
            .let { authorizationRequest ->
                AuthorizationResponse.Builder(authorizationRequest)
                    .setTokenType(deviceBoundOtpLoginResponse.tokenType)
                    .setAccessToken(deviceBoundOtpLoginResponse.accessToken)
                    .setAccessTokenExpirationTime(createAccessTokenExpirationTime(deviceBoundOtpLoginResponse))
                    .setScope(deviceBoundOtpLoginResponse.scope)
                    .build()
            }

    //region authorize request
    private fun createAuthorizationRequest(kafSessionData: KafSessionData): AuthorizationRequest =
        createAuthorizationRequest(kafSessionData.scope)

    private fun createAuthorizationRequest(deviceBoundOtpLoginResponse: DeviceBoundOtpLoginResponse): AuthorizationRequest =
        createAuthorizationRequest(deviceBoundOtpLoginResponse.scope)

    /**
     * The response type is always the fixed "forged" value, and the client id is always the
     * injected one, whatever clientId was passed to the token overloads.
     */
    private fun createAuthorizationRequest(scope: String): AuthorizationRequest =
        AuthorizationRequest.Builder(
            createServiceConfiguration(authStateEndpoints.get().authorizationEndpoint),
            authClientId,
            RESPONSE_TYPE_FORGED,
            redirectUri
        )
            .setScope(scope)
            .build()

    /**
     * No conversion is done here, because accessTokenExpiresInMillis is already in milliseconds.
     */
    private fun createAccessTokenExpirationTime(deviceBoundOtpLoginResponse: DeviceBoundOtpLoginResponse): Long =
        createAccessTokenExpirationTime(deviceBoundOtpLoginResponse.accessTokenExpiresInMillis)

    /**
     * expiresIn is in seconds, so 3600 becomes 3,600,000 ms before it is added to the current
     * time.
     */
    private fun createAccessTokenExpirationTime(kafSessionData: KafSessionData): Long =
        createAccessTokenExpirationTime(
            kafSessionData.expiresIn.orZero() * 1000 // Convert to milliseconds.
        )

    /**
     * Turns a relative lifetime in milliseconds into an absolute epoch time: with now at 1,000,000
     * ms and 3,600,000 ms left, it returns 4,600,000.
     */
    private fun createAccessTokenExpirationTime(expiresIn: Long): Long {
        return Calendar.getInstance().timeInMillis + expiresIn
    }

    /**
     * Builds both halves for one login from a single expiry value, so the two responses agree on
     * when the access token lapses. The pair puts the authorization response first, which is the
     * order AuthStateUpdaterImpl applies them in.
     */
    fun forgeAuthResponses(response: KafLoginSuccessModel): Pair<AuthorizationResponse, TokenResponse> {
        // A token request with the injected client id and the post-registration grant type, which
        // serves only as the parent of tokenResponse below.
        val authorizationRequest = TokenRequest.Builder(
            createServiceConfiguration(authStateEndpoints.get().authorizationEndpoint),
            authClientId
        ).setGrantType(POST_REGISTRATION_GRANT_TYPE)
            .build()

        // response.expiresIn is in seconds, as in the KafSessionData path.
        val accessTokenExpirationTime = Calendar.getInstance().timeInMillis + response.expiresIn * 1000L

        val tokenResponse = TokenResponse.Builder(authorizationRequest)
            .setTokenType(response.tokenType)
            .setAccessToken(response.accessToken)
            .setRefreshToken(response.refreshToken)
            .setAccessTokenExpirationTime(accessTokenExpirationTime)
            .setScope(response.scope)
            .build()

        // Same shape as createAuthorizationRequest(scope); POST_REGISTRATION_RESPONSE_TYPE holds
        // the same string as RESPONSE_TYPE_FORGED.
        val authRequest = AuthorizationRequest.Builder(
            createServiceConfiguration(authStateEndpoints.get().authorizationEndpoint),
            authClientId,
            POST_REGISTRATION_RESPONSE_TYPE,
            redirectUri
        )
            .setScope(response.scope)
            .build()

        val authResponse = AuthorizationResponse.Builder(authRequest)
            .setTokenType(response.tokenType)
            .setAccessToken(response.accessToken)
            .setAccessTokenExpirationTime(accessTokenExpirationTime)
            .setScope(response.scope)
            .build()

        return authResponse to tokenResponse
    }

    /**
     * Only the authorization endpoint is a parameter. The token endpoint is always read from the
     * same AuthStateEndpoints, which Dagger's Lazy caches after the first get.
     */
    private fun createServiceConfiguration(authorizationEndpoint: Uri): AuthorizationServiceConfiguration =
        AuthorizationServiceConfiguration(
            authorizationEndpoint,
            authStateEndpoints.get().tokenEndpoint
        )

    /**
     * Grant and response types written onto the requests built in this class.
     */
    companion object {
        private const val GRANT_TYPE_BOUND_OTP = "device_bound_otp"
        private const val RESPONSE_TYPE_FORGED = "forged"
        private const val POST_REGISTRATION_GRANT_TYPE = "post_registration_reference"
        private const val POST_REGISTRATION_RESPONSE_TYPE = "forged"
    }
}
