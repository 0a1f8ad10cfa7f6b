/*
 * OkHttp interceptor base that decides, per request, how to authorize it. intercept blocks on the
 * subclass's getAuthResult, then one of three things happens. It may add the bearer token, plus an
 * X-Forwarded-For IP outside PROD builds. On AuthError it sends a logout message and throws
 * AuthException. Any other result passes the request on untouched. performActionWithFreshTokens
 * maps getAccessToken into an AuthResult for subclasses.
 */
package com.lorveren.auth.http

import com.lorveren.abstraction.auth.model.AuthException
import com.lorveren.auth.LogoutMessenger
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.kaf.datasource.AccessTokenSource
import com.lorveren.kaf.model.AuthResult
import com.lorveren.kaf.model.Error as KafError
import com.lorveren.kaf.model.Success as KafSuccess
import com.lorveren.network.ip.IpRepository
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

abstract class BaseAuthInterceptor(
    private val logoutMessenger: LogoutMessenger,
    private val buildType: BuildTypes,
    private val ipRepository: IpRepository,
    private val accessTokenSource: AccessTokenSource,
) : Interceptor {
    @Throws(AuthException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        Timber.d("authdebug ${request.url}")
        val finalRequestBuilder: Request.Builder = request.newBuilder()

        // runBlocking bridges the suspend token lookup into OkHttp's synchronous interceptor,
        // blocking the calling thread until it finishes.
        when (val authResult = runBlocking { getAuthResult() }) {
            is AuthResult.Authorized -> finalRequestBuilder
                .addHeader("Authorization", "Bearer ${authResult.accessToken}")
                .apply {
                    if (buildType != BuildTypes.PROD) {
                        addHeader("X-Forwarded-For", ipRepository.getLastFetchedRealIp())
                    }
                }

            is AuthResult.AuthError -> {
                Timber.d("authdebug AuthResult.AuthError, sending logout message")
                logoutMessenger.sendLogoutMessage()
                // Throwing aborts before chain.proceed, so the request is never sent once logout
                // has been signalled.
                throw AuthException(authResult.exception)
            }

            else -> Unit
        }

        return chain.proceed(finalRequestBuilder.build())
    }

    abstract suspend fun getAuthResult(): AuthResult

    suspend fun performActionWithFreshTokens(): AuthResult {
        // Passes false to getAccessToken. An Error without an exception, or any other result type,
        // becomes AuthError with an "Unknown error" exception, so the result is always Authorized
        // or AuthError.
        return when (val result = accessTokenSource.getAccessToken(false)) {
            is KafSuccess -> AuthResult.Authorized(result.accessToken.token)
            is KafError -> result.exception?.let { AuthResult.AuthError(it) }
                ?: AuthResult.AuthError(Exception("Unknown error"))
            else -> AuthResult.AuthError(Exception("Unknown error"))
        }
    }
}
