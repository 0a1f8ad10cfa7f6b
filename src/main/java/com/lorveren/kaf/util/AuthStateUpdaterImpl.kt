/*
 * Forges an authorization and token response pair from a login result and writes both into the
 * AuthState held by AuthStateSource. Any exception, whether from forging or from the state update,
 * is caught and reported as false.
 */
package com.lorveren.kaf.util

import com.lorveren.abstraction.auth.model.KafLoginSuccessModel
import com.lorveren.kaf.datasource.AuthStateSource
import javax.inject.Inject
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse
import timber.log.Timber

class AuthStateUpdaterImpl @Inject constructor(
    private val authStateSource: AuthStateSource,
    private val authStateForgery: AuthStateForgery
) : AuthStateUpdater {

    override suspend fun updateAuth(response: KafLoginSuccessModel): Boolean {
        return try {
            val (authorization, token) = authStateForgery.forgeAuthResponses(response)
            updateAuthState(authorization, token, null)
            Timber.e("updateAuth true")
            true
        } catch (e: Exception) {
            Timber.e("updateAuth false")
            Timber.e("updateAuth $e")
            false
        }
    }

    /**
     * Order matters here. AppAuth's update with an authorization response clears the stored token
     * response and refresh token, so the token response must be applied second. Each update call
     * needs exactly one non-null argument, which is why the exception is passed as null.
     */
    private suspend fun updateAuthState(
        authResponse: AuthorizationResponse?,
        response: TokenResponse?,
        exception: AuthorizationException?
    ) {
        val authState = authStateSource.getAuthState().apply {
            update(authResponse, exception)
            update(response, exception)
        }
        authStateSource.setAuthState(authState)
    }
}
