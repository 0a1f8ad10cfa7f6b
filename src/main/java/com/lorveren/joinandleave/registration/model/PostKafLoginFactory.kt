/*
 * Builds a matching AppAuth AuthorizationResponse and TokenResponse from a KafLoginSuccessModel
 * without any network exchange, so the login's tokens can be loaded into an AuthState. Both
 * responses carry the same token type, access token, scope and expiry time, but only the token
 * response holds the refresh token. The endpoints are read through the Dagger Lazy each time a
 * service configuration is built.
 */
package com.lorveren.joinandleave.registration.model

import android.net.Uri
import com.lorveren.configuration.di.AuthClientId
import com.lorveren.configuration.di.AuthRedirectUri
import com.lorveren.kaf.model.AuthStateEndpoints
import com.lorveren.abstraction.auth.model.KafLoginSuccessModel
import dagger.Lazy
import java.util.Calendar
import javax.inject.Inject
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

class PostKafLoginFactory @Inject constructor(@AuthRedirectUri private val redirectUri: Uri,
                                              @AuthClientId private val authClientId: String,
                                              private val authStateEndpoints: Lazy<AuthStateEndpoints>){

    companion object {
        private const val POST_REGISTRATION_GRANT_TYPE = "post_registration_reference"
        private const val POST_REGISTRATION_RESPONSE_TYPE = "forged"
    }

    fun forgeAuthResponses(response : KafLoginSuccessModel): Pair<AuthorizationResponse, TokenResponse> {
        // The token request uses a custom grant type and only serves as the request that the built
        // TokenResponse is tied to.
        val tokenRequest = TokenRequest.Builder(createServiceConfiguration(authStateEndpoints.get().authorizationEndpoint),
            authClientId)
            .setGrantType(POST_REGISTRATION_GRANT_TYPE)
            .build()

        // expiresIn is added to the current epoch milliseconds without any scaling, so it is taken
        // as a millisecond count: now 1,000,000 plus 3,600 gives 1,003,600.
        val exp = Calendar.getInstance().timeInMillis + response.expiresIn

        val tokenResponse = TokenResponse.Builder(tokenRequest)
            .setTokenType(response.tokenType)
            .setAccessToken(response.accessToken)
            .setRefreshToken(response.refreshToken)
            .setAccessTokenExpirationTime(exp)
            .setScope(response.scope)
            .build()

        val authorizationServiceConfiguration: AuthorizationServiceConfiguration = createServiceConfiguration(authStateEndpoints.get().authorizationEndpoint)
        // The forged response type and the redirect URI only fill the request that the
        // AuthorizationResponse refers to.
        val request = AuthorizationRequest.Builder(
            authorizationServiceConfiguration,
            authClientId,
            POST_REGISTRATION_RESPONSE_TYPE,
            redirectUri)
            .setScope(response.scope)
            .build()

        val authorizationResponse = AuthorizationResponse.Builder(request)
            .setTokenType(response.tokenType)
            .setAccessToken(response.accessToken)
            .setAccessTokenExpirationTime(exp)
            .setScope(response.scope)
            .build()

        return Pair(authorizationResponse, tokenResponse)
    }

    private fun createServiceConfiguration(authorizationEndpoint: Uri): AuthorizationServiceConfiguration {
        return AuthorizationServiceConfiguration(authorizationEndpoint, authStateEndpoints.get().tokenEndpoint)
    }
}
