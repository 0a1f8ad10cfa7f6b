/*
 * Hands out OAuth access tokens from the stored AppAuth AuthState and refreshes them through the
 * token endpoint when needed. getAccessToken holds a mutex for the whole call and reads the state
 * from AuthStateSource. It rejects a state that lacks an authorization response or a refresh
 * token, then turns AppAuth's callback-based performActionWithFreshTokens into a suspending call.
 * Each successful token is reported to AccessTokenListener, and when a refresh was requested the
 * updated state is written back before the lock is released.
 */
package com.lorveren.kaf.datasource

import com.lorveren.abstraction.auth.model.AuthException
import com.lorveren.configuration.di.ApiCompatible
import com.lorveren.configuration.di.ClientSecret
import com.lorveren.kaf.AccessTokenListener
import com.lorveren.kaf.AuthServiceProvider
import com.lorveren.kaf.extensions.shouldPerformActionWithFreshTokens
import com.lorveren.kaf.extensions.updateIfExpirationTimeAbsent
import com.lorveren.kaf.model.AccessToken
import com.lorveren.kaf.model.AccessTokenResult
import com.lorveren.kaf.model.Error
import com.lorveren.kaf.model.Success
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.ClientSecretPost
import timber.log.Timber

@Singleton
class AccessTokenSource @Inject constructor(
    @ApiCompatible private val authServiceProvider: AuthServiceProvider,
    private val authStateSource: AuthStateSource,
    @ClientSecret private val clientSecret: String,
    private val accessTokenListener: AccessTokenListener
) {
    /**
     * Serializes token requests so concurrent callers cannot start overlapping refreshes or save
     * AuthState over each other; a waiting caller reads the state only after the previous holder
     * has saved it.
     */
    private val accessTokenMutex = Mutex()

    /**
     * Returns Error(null) when there is no usable state, and otherwise the token or the wrapped
     * AppAuth failure; forceRefresh only feeds the refresh decision.
     */
    suspend fun getAccessToken(forceRefresh: Boolean): AccessTokenResult {
        accessTokenMutex.withLock {
            Timber.d("authdebug getAccessToken(forceRefresh: $forceRefresh)")
            val authState = authStateSource.getAuthState()
            if (!isAuthStateValid(authState)) {
                return Error(null)
            }

            // The same flag drives AppAuth's refresh and decides whether the state is saved
            // afterwards.
            val needsTokenRefresh = shouldPerformActionWithFreshTokens(authState, forceRefresh)
            val accessTokenResult = performActionWithFreshTokens(needsTokenRefresh, authState)

            if (accessTokenResult is Success) {
                handleSuccessAccessTokenResult(accessTokenResult, needsTokenRefresh, authState)
            }

            return accessTokenResult
        }
    }

    /**
     * The state is valid only when both an authorization response and a refresh token are present;
     * each missing one is named in the debug log.
     */
    private fun isAuthStateValid(authState: AuthState): Boolean {
        val isAuthStateValid = authState.lastAuthorizationResponse != null && authState.refreshToken != null

        val authStateResultString = StringBuilder()
        authStateResultString.append("isAuthStateValid: $isAuthStateValid")
        if(authState.lastAuthorizationResponse == null) {
            authStateResultString.append("\nlastAuthorizationResponse: null")
        }

        if(authState.refreshToken == null) {
            authStateResultString.append("\nrefreshToken: null")
        }

        Timber.d("authstate $authStateResultString")
        return isAuthStateValid
    }

    private fun shouldPerformActionWithFreshTokens(authState: AuthState, forceRefresh: Boolean): Boolean {
        val shouldPerformActionWithFreshTokens = authState.shouldPerformActionWithFreshTokens(forceRefresh)
        Timber.d("authdebug shouldPerformActionWithFreshTokens(forceRefresh: $forceRefresh): $shouldPerformActionWithFreshTokens")
        return shouldPerformActionWithFreshTokens
    }

    /**
     * Possible outcome while performing this method:
     * 1. If coroutine gets cancelled from outside: the cancellation handler resumes it with an error unless it was
     *    already resumed
     * 2. An exception thrown while starting "performActionWithFreshTokens" is caught and the coroutine is resumed
     *    with an error
     * 3. We get either a success or failure response from the listener. Then we should resume the coroutine
     */
    private suspend fun performActionWithFreshTokens(
        needsTokenRefresh: Boolean,
        authState: AuthState
    ): AccessTokenResult {
        Timber.d("authdebug performActionWithFreshTokens(needsTokenRefresh: $needsTokenRefresh)")

        // isResumed is a local flag shared by the AppAuth callback, the catch branch and the
        // cancellation handler through their closures.
        return suspendCancellableCoroutine { continuation ->
            var isResumed = false

            // When true, AppAuth refreshes even an unexpired token; when false, it still applies
            // its own expiry check.
            authState.setNeedsTokenRefresh(needsTokenRefresh)
            try {
                authState.performActionWithFreshTokens(
                    authServiceProvider.authService,
                    ClientSecretPost(clientSecret)
                ) { accessToken, _, exception ->
                    val result = processPerformActionWithFreshTokens(accessToken, exception, authState)

                    // The callback can arrive after cancellation, and safeResume then skips the
                    // resume because the continuation is no longer active.
                    isResumed = safeResume(isResumed, continuation, result)
                }
            } catch (e: Exception) {
                Timber.e(e, "authstate caught error during performActionWithFreshTokens")
                isResumed = safeResume(isResumed, continuation, Error(null))
            }

            // Registered only after the request has started; the handler sends Error(null) through
            // safeResume.
            handleCoroutineCancellation(continuation, isResumed) { isResumed = safeResume(isResumed, continuation, it) }
        }
    }

    // Resumes the continuation at most once; returns whether it has been resumed so far.
    private fun safeResume(isResumed: Boolean, continuation: CancellableContinuation<AccessTokenResult>, result: AccessTokenResult): Boolean {
        // Example: the first call on an active continuation resumes it and returns true, and the
        // caller stores that value, so a later call returns true without resuming again.
        if (isResumed) {
            Timber.d("authstate safeResume() called but coroutine was already resumed")
            return true
        }

        // Returns false rather than true, so the stored flag still shows that no result was
        // delivered.
        if (!continuation.isActive) {
            Timber.d("authstate safeResume() called but coroutine is not active anymore")
            return false
        }

        // Marks the coroutine as "resumed" to avoid resuming it again by a later callback.
        continuation.resume(result)
        return true
    }

    private fun handleCoroutineCancellation(
        continuation: CancellableContinuation<AccessTokenResult>,
        isResumed: Boolean,
        safeResume: (result: AccessTokenResult) -> Unit
    ) {
        continuation.invokeOnCancellation { cause ->
            if (!isResumed) {
                val stacktraceString = cause?.printStackTrace()

                Timber.w(cause, "authstate coroutine is cancelled\nStacktrace: $stacktraceString")
                safeResume(Error(null))
            }
        }
    }

    private fun processPerformActionWithFreshTokens(
        accessToken: String?,
        exception: AuthorizationException?,
        authState: AuthState
    ): AccessTokenResult {
        // AppAuth returns either a token or an exception, and a null token takes the Error branch
        // even when the exception is null as well.
        return if (accessToken != null) {
            Timber.d("authdebug accessToken received")
            // When AuthState has no expiry time, AccessToken.defaultAccessTokenExpirationTime is
            // used instead.
            val accessTokenExpirationTime = authState.accessTokenExpirationTime
            val accessToken = AccessToken(
                token = accessToken,
                expirationTime = accessTokenExpirationTime ?: AccessToken.defaultAccessTokenExpirationTime
            )

            Success(accessToken)
        } else {
            Timber.d("authdebug exception: $exception")
            Error(AuthException(exception))
        }
    }

    private suspend fun handleSuccessAccessTokenResult(
        successResult: Success,
        needsTokenRefresh: Boolean,
        authState: AuthState
    ) {
        Timber.d("authdebug handleSuccessAccessTokenResult, $successResult")
        // The listener is told about every successful token, including a cached token that was
        // returned without a refresh.
        accessTokenListener.onNewAccessToken(successResult.accessToken)

        // The state is saved only when a refresh was requested; for a plain cached token, nothing
        // is written.
        if (!needsTokenRefresh) return

        authState.updateIfExpirationTimeAbsent()
        authStateSource.setAuthState(authState)
    }
}
