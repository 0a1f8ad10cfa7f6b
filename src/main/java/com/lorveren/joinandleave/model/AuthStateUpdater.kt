/*
 * Turns a successful login result into AppAuth authorization and token responses through
 * PostKafLoginFactory, then folds them into the AuthState kept by AuthStateSource. updateAuth
 * reports the outcome as a Boolean rather than throwing, so callers branch on true or false.
 */
package com.lorveren.joinandleave.model

import com.lorveren.joinandleave.registration.model.PostKafLoginFactory
import com.lorveren.kaf.datasource.AuthStateSource
import com.lorveren.abstraction.auth.model.KafLoginSuccessModel
import javax.inject.Inject
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse
import timber.log.Timber

class AuthStateUpdater @Inject constructor(private val authStateSource: AuthStateSource,
                                            private val postKafLoginFactory: PostKafLoginFactory) {

    /**
     * Exceptions from forging the responses or from reading or writing the stored state are
     * caught, logged and returned as false.
     */
    suspend fun updateAuth(response: KafLoginSuccessModel) =
        try {
            val authResponses = postKafLoginFactory.forgeAuthResponses(response)
            updateAuthState(authResponses.first, authResponses.second, null)
            Timber.e("updateAuth true")
            true
        } catch (exception : Exception){
            Timber.e("updateAuth false")
            Timber.e("updateAuth $exception")
            false
        }

    private suspend fun updateAuthState(authorizationResponse: AuthorizationResponse,
                                        tokenResponse: TokenResponse,
                                        ex: AuthorizationException?) {
        authStateSource.getAuthState().apply {
            // The authorization response is applied before the token response, and the changed
            // state is written back only after both updates.
            update(authorizationResponse, ex)
            update(tokenResponse, ex)
            authStateSource.setAuthState(this)
        }
    }
}
