/*
 * Builds cookie strings for authenticated requests, and the source depends on whether KAF is
 * enabled: the existing auth headers or the stored KAF auth state.
 */
package com.lorveren.auth.datasource

import com.lorveren.abstraction.auth.AuthCookiesSource
import com.lorveren.cas.di.AuthHeaders
import com.lorveren.kaf.datasource.KafEnabledSource
import com.lorveren.kaf.repository.KafAuthRepository
import javax.inject.Inject

class AuthCookiesSourceImpl @Inject constructor(
    private val kafAuthRepository: KafAuthRepository,
    private val kafEnabledSource: KafEnabledSource,
    private val authHeaders: AuthHeaders,
) : AuthCookiesSource {
    override suspend fun getAuthCookieValues(): List<String> {
        if (!kafEnabledSource.isKafEnabled()) {
            // Only header values are kept, each turned to text by utf8(), and the header names are
            // dropped.
            return authHeaders.headers.map { it.value.utf8() }
        }
        val authState = kafAuthRepository.getAuthState()
        // The stored expiration time is divided by 1000 before it is written into the second
        // cookie string.
        return listOf("access_token=${authState.accessToken}", "access_token_expiration=${authState.accessTokenExpirationTime / 1000}")
    }
}
