package com.lorveren.sessiontracking

import com.lorveren.kaf.repository.KafAuthRepository
import com.lorveren.sessiontracking.api.SessionTrackingApi.Companion.SYNC_PATH
import com.lorveren.sessiontracking.di.XTraceId
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Session Tracking Interceptor for API calls.
 * Adds required headers for all API calls
 * Refreshes the tokens on every call except the sync call
 * and emits whether a token is available.
 */
class SessionTrackingInterceptor @Inject constructor(
    private val sessionTrackingFlow: MutableSharedFlow<Boolean>,
    @XTraceId private val traceId: String,
    private val kafAuthRepository: KafAuthRepository
): Interceptor {
    /**
     * Runs on the OkHttp calling thread and may block it while tokens refresh, so only call this
     * off the main thread.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
            .addHeader("X-Trace-Id", traceId)
            .addHeader("Requestor", "type=usr;src=androidnative;v=2")

        val url = request.url.toUri().toString()

        // Sync requests skip the refresh, so a sync call never triggers a token refresh; the check
        // is a substring match on the full URL.
        if (!url.contains(SYNC_PATH)) {
            runBlocking {
                val token = kafAuthRepository.refreshTokens()
                // tryEmit never suspends here because the flow drops the oldest value on overflow;
                // true means a refreshed token was returned.
                sessionTrackingFlow.tryEmit(token != null)
            }
        }

        // Headers are added to every request, including sync.
        return chain.proceed(requestBuilder.build())
    }
}
