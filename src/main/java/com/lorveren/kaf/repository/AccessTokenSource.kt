/*
 * Supplies an access token by reading the stored AppAuth AuthState and, when needed, asking it to
 * refresh. It also turns AppAuth's callback into a suspending result. getAccessToken runs all of
 * this under one mutex: it checks the state, decides whether a refresh is needed, runs
 * performActionWithFreshTokens, then on success notifies the listener. Only after a refresh does
 * it save the updated state. Failures come back as Error, holding the AuthorizationException when
 * AppAuth reports one and null otherwise.
 */
package com.lorveren.kaf.repository

import com.lorveren.configuration.di.ApiCompatible
import com.lorveren.configuration.di.ClientSecret
import com.lorveren.kaf.AccessTokenListener
import com.lorveren.kaf.AuthServiceProvider
import com.lorveren.kaf.datasource.AuthStateSource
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

/**
 * As a singleton within its injection scope, every caller that receives this instance shares the
 * one mutex declared below.
 */
@Singleton
class AccessTokenSource @Inject constructor(
    @ApiCompatible private val authServiceProvider: AuthServiceProvider,
    private val authStateSource: AuthStateSource,
    @ClientSecret private val clientSecret: String,
    private val accessTokenListener: AccessTokenListener,
) {
    /**
     * A coroutine Mutex used to prevent multiple performActionWithFreshTokens API calls in parallel.
     */
    private val accessTokenMutex = Mutex()

    /**
     * @param forceRefresh true is needed, false otherwise
     * @return AccessTokenResult success if able to get the token
     * Failure otherwise
     */
    suspend fun getAccessToken(forceRefresh: Boolean): AccessTokenResult {
        // The lock is held across the whole refresh, so a second caller waits. It then reads
        // whatever state the first call saved instead of running in parallel with it.
        accessTokenMutex.withLock {
            Timber.d("authdebug getAccessToken(forceRefresh: $forceRefresh)")
            val currentAuthState = authStateSource.getAuthState()

            // Without a last authorization response and a refresh token the state cannot yield
            // fresh tokens, so the call returns Error(null) before any network work.
            if (!isAuthStateValid(currentAuthState)) {
                return Error(null)
            }

            // This one flag decides both whether AppAuth is told to refresh and, after success,
            // whether the state is written back.
            val needsTokenRefresh = shouldPerformActionWithFreshTokens(currentAuthState, forceRefresh)
            val result = performActionWithFreshTokens(needsTokenRefresh, currentAuthState)

            // Only a Success reaches the listener and the save step; an Error is returned as is,
            // leaving the stored state untouched.
            if (result is Success)
                handleSuccessAccessTokenResult(result, needsTokenRefresh, currentAuthState)

            return result
        }
    }


    /**
     * Below are checks to see if we are authorised before proceeding
     */
    private fun isAuthStateValid(authState: AuthState): Boolean {
        // Both must be present: a state holding a refresh token but no last authorization response
        // still counts as invalid.
        val lastAuthResponseIsNotNull = authState.lastAuthorizationResponse != null
        val refreshTokenIsNotNull = authState.refreshToken != null
        val isAuthStateValid = lastAuthResponseIsNotNull && refreshTokenIsNotNull

        // Builds a debug line that names each missing part, for example "isAuthStateValid: false"
        // followed by "refreshToken: null".
        StringBuilder().apply {
            append("isAuthStateValid: $isAuthStateValid")
            if (!lastAuthResponseIsNotNull) append("\nlastAuthorizationResponse: null")
            if (!refreshTokenIsNotNull) append("\nrefreshToken: null")
        }.also { Timber.d("authstate $it") }
        return isAuthStateValid
    }

    /**
     * @param forceRefresh true is needed, false otherwise
     * @return needsTokenRefresh
     */
    private fun shouldPerformActionWithFreshTokens(authState: AuthState, forceRefresh: Boolean): Boolean {
        val shouldPerformActionWithFreshTokens = authState.shouldPerformActionWithFreshTokens(forceRefresh)
        Timber.d("authdebug shouldPerformActionWithFreshTokens(forceRefresh: $forceRefresh): $shouldPerformActionWithFreshTokens")
        return shouldPerformActionWithFreshTokens
    }

    /**
     * this method will perform a fresh token retrieval.
     * @param needsTokenRefresh is a boolean which tells the authState whether to actual refresh an access token or not.
     * @return success if able to retrieve a valid access token when the operation completes
     * failed otherwise
     */
    private suspend fun performActionWithFreshTokens(
        needsTokenRefresh: Boolean,
        authState: AuthState
    ): AccessTokenResult {
        Timber.d("authdebug performActionWithFreshTokens(needsTokenRefresh: $needsTokenRefresh)")
        return suspendCancellableCoroutine { continuation ->

            var isResumed = false

            // Resumes the continuation at most once and only while it is still active
            fun safeResume(result: AccessTokenResult) {
                when {
                    isResumed -> Timber.d("authstate safeResume() called but coroutine was already resumed")
                    !continuation.isActive -> Timber.d("authstate safeResume() called but coroutine is not active anymore")
                    else -> {
                        isResumed = true

                        continuation.resume(result)
                    }
                }
            }

            // When true, AppAuth treats the current access token as expired and requests a new one
            // even if its stored expiry lies in the future.
            authState.needsTokenRefresh = needsTokenRefresh

            // An exception thrown synchronously by the AppAuth call is logged and turned into
            // Error(null) rather than escaping the coroutine.
            try {
                authState.performActionWithFreshTokens(
                    authServiceProvider.authService,
                    ClientSecretPost(clientSecret),
                    object : AuthState.AuthStateAction {
                        override fun execute(
                            accessToken: String?,
                            idToken: String?,
                            exception: AuthorizationException?
                        ) {
                            // The callback result passes through safeResume, which only logs it if
                            // the coroutine was already resumed or is no longer active.
                            val result = processPerformActionWithFreshTokens(
                                accessToken,
                                exception,
                                authState
                            )
                            safeResume(result)
                        }
                    })
            } catch (e: Exception) {
                Timber.e(e, "authstate caught error during performActionWithFreshTokens")
                safeResume(Error(null))
            }

            // Registers a cancellation handler that tries to resume with Error(null). isResumed is
            // handed over as its value at this point.
            handleCoroutineCancellation(continuation, isResumed) {
                safeResume(it)
            }
        }
    }

    private fun handleCoroutineCancellation(
        continuation: CancellableContinuation<AccessTokenResult>,
        isResumed: Boolean,
        safeResume: (AccessTokenResult) -> Unit
    ) {
        continuation.invokeOnCancellation { throwable ->
            if (!isResumed) {
                Timber.w(throwable, "authstate coroutine is cancelled\nStacktrace: ${throwable?.printStackTrace()}")
                safeResume(Error(null))
            }
        }
    }

    private fun processPerformActionWithFreshTokens(
        accessToken: String?,
        exception: AuthorizationException?,
        authState: AuthState
    ): AccessTokenResult {
        // A non-null token counts as success whatever the exception holds. The expiry falls back
        // to AccessToken.defaultAccessTokenExpirationTime when the state has none, so a token
        // whose expiration time is null still gets that default.
        return if (accessToken != null) {
            Timber.d("authdebug accessToken received")
            Success(AccessToken(
                accessToken,
                authState.accessTokenExpirationTime ?: AccessToken.defaultAccessTokenExpirationTime
            ))
        } else {
            Timber.d("authdebug exception: $exception")
            Error(exception)
        }
    }

    /**
     * Every successful token reaches the listener, refreshed or not. The state is filled in with a
     * missing expiration time and saved only when a refresh was requested.
     */
    private suspend fun handleSuccessAccessTokenResult(successResult: Success, needsTokenRefresh: Boolean, authState: AuthState) {
        Timber.d("authdebug handleSuccessAccessTokenResult, $successResult")
        accessTokenListener.onNewAccessToken(successResult.accessToken)

        if (needsTokenRefresh) authState
            .also { it.updateIfExpirationTimeAbsent() }
            .also { authStateSource.setAuthState(it) }
    }
}
