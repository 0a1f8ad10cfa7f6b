/*
 * Completes a login that finished in a custom tab. The authorization response or error carried by
 * the returned Intent is recorded in the shared AuthState, which is then persisted. A response
 * with a code is exchanged for a token, and token refresh is scheduled from that token's
 * expiration time. An error, or an Intent carrying neither, is logged to Splunk and thrown to the
 * caller.
 */
package com.lorveren.auth.interactor

import android.content.Intent
import com.lorveren.kaf.AuthTokenRefresher
import com.lorveren.kaf.datasource.AuthStateSource
import com.lorveren.kaf.repository.KafLoginRepository
import com.lorveren.tracking.splunk.SplunkJourneyTracker
import com.lorveren.tracking.splunk.model.journey.login.LoginEvent
import com.lorveren.tracking.splunk.splunkErrorLog
import dagger.Lazy
import javax.inject.Inject
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import timber.log.Timber

/**
 * Steps:
 *  1. Handle Delegated Login from a custom tab.
 *  2. Update AuthResponse and AuthException in the auth state.
 *  3. Get authorization token.
 *  4. Start auto refresh.
 */
class DelegatedLoginInteractor @Inject constructor(
    private val authStateSource: AuthStateSource,
    private val kafLoginRepository: KafLoginRepository,
    private val authTokenRefresher: Lazy<AuthTokenRefresher>,
) {
    /**
     * @throws Exception in case of failure during Delegated Login
     */
    suspend fun handleDelegatedLogin(
        intent: Intent,
    ) {
        Timber.d("authdebug logged in with delegated login (custom tab)")
        // Each fromIntent returns null when the Intent lacks its matching extra, so either value
        // may be null here.
        val authResponse = AuthorizationResponse.fromIntent(intent)
        val authException = AuthorizationException.fromIntent(intent)
        val authState = authStateSource.getAuthState()

        Timber.d("authdebug authResponse: $authResponse authException: $authException")

        // The state is updated and saved before branching, so even a failed attempt leaves its
        // outcome recorded on disk.
        authState.update(authResponse, authException)
        authStateSource.setAuthState(authState)

        // A response takes precedence over an exception, and the last branch covers an Intent that
        // carries neither.
        when {
            authResponse != null -> {
                // A response without an authorization code falls through silently, with no token,
                // no refresh and no exception.
                if (authResponse.authorizationCode != null) {
                    // Sending Journey Tracking at the end of login
                    SplunkJourneyTracker.trackLogin(LoginEvent.AuthEnd)

                    // A null token aborts the login, so authToken is never null after this line.
                    val authToken = kafLoginRepository.getTokenDuringLogin(authResponse)
                        ?: throw Exception("No access token from code exchange during delegated login").also { splunkErrorLog(it) }
                    Timber.d("authdebug authorization token received: ${authToken != null}")
                    Timber.d("authdebug accessTokenExpirationTime: ${authToken?.expirationTime}")

                    authTokenRefresher.get().startAutoRefresh(
                        authToken?.expirationTime
                    )
                }
            }

            authException != null -> {
                Timber.d("authdebug AuthorizationException code: ${authException.code} error: ${authException.error} ${authException.errorDescription} URI: ${authException.errorUri}")
                splunkErrorLog(authException, mapOf("code" to authException.code.toString(), "error" to authException.error.toString(), "errorDescription" to authException.errorDescription.toString(), "URI" to authException.errorUri.toString()))
                // Rethrown so the caller receives the AppAuth error itself once its fields have
                // been logged.
                throw authException
            }

            else -> {
                val exception = Exception("Unknown exception during delegated login. Note: This should never happen!")
                splunkErrorLog(exception)
                throw exception
            }
        }
    }
}
