/*
 * Builds AppAuth TokenResponse and AuthorizationResponse objects from two kinds of login result,
 * KafSessionData and DeviceBoundOtpLoginResponse, without calling the token endpoint. Each public
 * forge method has one overload per source. The overloads feed shared private helpers that build
 * the request from the configured endpoints, client id and redirect URI, and that turn a relative
 * lifetime into an absolute expiry in epoch milliseconds. The endpoints come through a Dagger
 * Lazy, so they are first resolved when a response is forged and are read again on each call. Only
 * the token responses carry the refresh token.
 */
package com.lorveren.kaf.interactor

import android.net.Uri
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
import net.openid.appauth.GrantTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

class AuthStateForgery @Inject constructor(private val authStateEndpoints: Lazy<AuthStateEndpoints>,
                                           @AuthClientId private val authClientId: String,
                                           @AuthRedirectUri private val redirectUri: Uri) {

    companion object {
        private const val RESPONSE_TYPE_FORGED = "forged"
        private const val GRANT_TYPE_BOUND_OTP = "device_bound_otp"
    }

    /**
     * The caller's clientId goes into the token request, while authorization requests always use
     * the injected authClientId; the grant type here is AppAuth's implicit value.
     */
    fun forgeTokenResponse(clientId: String, kafSessionData: KafSessionData): TokenResponse {
        val tokenRequest = createTokenRequest(clientId, GrantTypeValues.IMPLICIT)
        return TokenResponse.Builder(tokenRequest)
            .setTokenType(kafSessionData.tokenType)
            .setAccessToken(kafSessionData.accessToken)
            .setRefreshToken(kafSessionData.refreshToken)
            .setAccessTokenExpirationTime(createAccessTokenExpirationTime(kafSessionData))
            .setScope(kafSessionData.scope)
            .build()
    }

    /**
     * Works like the session overload, except that the grant type is the device-bound OTP value
     * and the lifetime is already in milliseconds.
     */
    fun forgeTokenResponse(clientId: String, deviceBoundOtpLoginResponse: DeviceBoundOtpLoginResponse): TokenResponse {
        val tokenRequest = createTokenRequest(clientId, GRANT_TYPE_BOUND_OTP)
        return TokenResponse.Builder(tokenRequest)
            .setTokenType(deviceBoundOtpLoginResponse.tokenType)
            .setAccessToken(deviceBoundOtpLoginResponse.accessToken)
            .setRefreshToken(deviceBoundOtpLoginResponse.refreshToken)
            .setAccessTokenExpirationTime(createAccessTokenExpirationTime(deviceBoundOtpLoginResponse))
            .setScope(deviceBoundOtpLoginResponse.scope)
            .build()
    }

    /**
     * Only the grant type and the client id vary; the service configuration is rebuilt from the
     * endpoints on every call.
     */
    private fun createTokenRequest(customTabClientId: String, grantType: String): TokenRequest {
        val authorizationServiceConfiguration = createServiceConfiguration(authStateEndpoints.get().authorizationEndpoint)
        return TokenRequest.Builder(authorizationServiceConfiguration, customTabClientId)
            .setGrantType(grantType)
            .build()
    }

    fun forgeAuthorizationResponse(kafSessionData: KafSessionData): AuthorizationResponse {
        val request = createAuthorizationRequest(kafSessionData)
        return AuthorizationResponse.Builder(request)
            .setTokenType(kafSessionData.tokenType)
            .setAccessToken(kafSessionData.accessToken)
            .setAccessTokenExpirationTime(createAccessTokenExpirationTime(kafSessionData))
            .setScope(kafSessionData.scope)
            .build()
    }

    fun forgeAuthorizationResponse(deviceBoundOtpLoginResponse: DeviceBoundOtpLoginResponse): AuthorizationResponse {
        val request = createAuthorizationRequest(deviceBoundOtpLoginResponse)
        return AuthorizationResponse.Builder(request)
            .setTokenType(deviceBoundOtpLoginResponse.tokenType)
            .setAccessToken(deviceBoundOtpLoginResponse.accessToken)
            .setAccessTokenExpirationTime(createAccessTokenExpirationTime(deviceBoundOtpLoginResponse))
            .setScope(deviceBoundOtpLoginResponse.scope)
            .build()

    }

    private fun createAuthorizationRequest(kafSessionData: KafSessionData): AuthorizationRequest = createAuthorizationRequest(kafSessionData.scope)

    private fun createAuthorizationRequest(deviceBoundOtpLoginResponse: DeviceBoundOtpLoginResponse): AuthorizationRequest = createAuthorizationRequest(deviceBoundOtpLoginResponse.scope)

    /**
     * Both authorization overloads end here, so the scope is the only input that differs between
     * the two sources.
     */
    private fun createAuthorizationRequest(scope: String): AuthorizationRequest {
        val authorizationServiceConfiguration = createServiceConfiguration(authStateEndpoints.get().authorizationEndpoint)
        return AuthorizationRequest.Builder(
            authorizationServiceConfiguration,
            authClientId,
            RESPONSE_TYPE_FORGED,
            redirectUri)
            .setScope(scope)
            .build()
    }

    /**
     * This lifetime is used as given, already in milliseconds, with no scaling.
     */
    private fun createAccessTokenExpirationTime(deviceBoundOtpLoginResponse: DeviceBoundOtpLoginResponse): Long = createAccessTokenExpirationTime(deviceBoundOtpLoginResponse.accessTokenExpiresInMillis)

    /**
     * expiresIn passes through orZero and is multiplied by 1000, so a value of 3600 adds 3,600,000
     * milliseconds to the current time.
     */
    private fun createAccessTokenExpirationTime(kafSessionData: KafSessionData): Long = createAccessTokenExpirationTime(kafSessionData.expiresIn.orZero() * 1000L)

    /**
     * Adds the lifetime to the current epoch milliseconds from Calendar, so a lifetime of
     * 3,600,000 puts the expiry one hour after the call.
     */
    private fun createAccessTokenExpirationTime(expiresIn: Long): Long = Calendar.getInstance().timeInMillis + expiresIn

    /**
     * The authorization endpoint is passed in, while the token endpoint is read from the lazy
     * endpoints, so both come from the same AuthStateEndpoints instance.
     */
    private fun createServiceConfiguration(authorizationEndpoint: Uri): AuthorizationServiceConfiguration {
        return AuthorizationServiceConfiguration(authorizationEndpoint, authStateEndpoints.get().tokenEndpoint)
    }
}
