package com.lorveren.joinandleave.logout.repository

import com.lorveren.abstraction.auth.model.AuthException
import com.lorveren.cas.di.AuthHeaders
import com.lorveren.joinandleave.logout.api.LogoutApi
import com.lorveren.kaf.AuthTokenRefresher
import com.lorveren.kaf.datasource.AuthStateSource
import com.lorveren.kaf.datasource.KafEnabledSource
import com.lorveren.network.extensions.toApiResponse
import com.lorveren.network.models.ApiErrorResponse

import javax.inject.Inject

/**
 * Handles logout along two paths chosen by the KAF flag: the KAF path clears the stored auth state
 * and cancels token refresh, and the legacy path calls logout on the auth headers.
 */
class LogoutRepository @Inject constructor(
    private val kafEnabledSource: KafEnabledSource,
    private val logoutApi: LogoutApi,
    private val authHeaders: AuthHeaders,
    private val authStateSource: AuthStateSource,
    private val authTokenRefresher: AuthTokenRefresher,
) {

    suspend fun logOut() {
        if (kafEnabledSource.isKafEnabled()) {
            doKafLogout()
        } else {
            doLegacyLogout()
        }
    }

    /**
     * KAF logout: call the logout endpoint, then clear the stored KAF auth
     * state and cancel token refreshing. An unauthorized response is not
     * treated as a failure, so the stored state is still cleared in that case.
     */
    private suspend fun doKafLogout() {
        try {
            logoutApi.logOut().toApiResponse().also { response ->
                if (response is ApiErrorResponse && !response.isUnauthorized) {
                    throw AuthException(
                        Exception("KAF logout failed: ${response.code} ${response.errorMessage}"),
                    )
                }
            }
        } finally {
            // Runs on success and on any error, so the local state is always cleared; other
            // errors are still thrown to the caller afterwards.
            authStateSource.clear()
            authTokenRefresher.cancel()
        }
    }

    private suspend fun doLegacyLogout() {
        logoutApi.logOut().toApiResponse().also { response ->
            if (response is ApiErrorResponse && !response.isUnauthorized) {
                // A plain Exception, unlike the KAF path's AuthException, so callers catching
                // AuthException won't catch this one.
                throw Exception("Legacy logout failed: ${response.code} ${response.errorMessage}")
            }
        }
        // Skipped when the call fails with anything but unauthorized, so the headers stay set.
        authHeaders.logout()
    }

}
