/*
 * Exposes the stored auth state to the app. getAuthState copies its tokens and expiry into the
 * app's own AuthState model. refreshTokens asks the stored state for a usable access token and
 * refreshes through the auth service when the library decides a refresh is needed.
 */
package com.lorveren.kaf.repository

import com.lorveren.abstraction.auth.model.AuthState
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.configuration.di.ApiCompatible
import com.lorveren.configuration.di.ClientSecret
import com.lorveren.kaf.AuthServiceProvider
import com.lorveren.kaf.datasource.AuthStateSource
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import net.openid.appauth.ClientSecretPost

class KafAuthRepository @Inject constructor(
    @ApiCompatible
    private val authServiceProvider: AuthServiceProvider,
    @ClientSecret
    private val clientSecret: String,
    private val dispatcherProvider: DispatcherProvider,
    private val authStateSource: AuthStateSource
) {
    suspend fun getAuthState(): AuthState {
        val state = authStateSource.getAuthState()
        // Missing tokens become empty strings and a missing expiry becomes 0, so callers get no
        // nulls from this method.
        return AuthState(
            accessToken = state.accessToken.orEmpty(),
            refreshToken = state.refreshToken.orEmpty(),
            accessTokenExpirationTime = state.accessTokenExpirationTime ?: 0L
        )
    }


    suspend fun refreshTokens(): String?{
        return withContext(dispatcherProvider.io()) {
            val state = authStateSource.getAuthState()
            // Bridges the library callback into a suspension, with the client secret sent in the
            // token request body. The ID token and exception are dropped, so callers get only the
            // access token or null.
            suspendCancellableCoroutine { continuation ->
                state.performActionWithFreshTokens(
                    authServiceProvider.authService,
                    ClientSecretPost(clientSecret)
                ) { accessToken, _, _ ->
                    continuation.resume(accessToken)
                }
            }
        }
    }
}
