/*
 * Fetches a token for every request with no enabled-flag check: each request goes through
 * performActionWithFreshTokens. It is therefore either sent with a bearer token or rejected with
 * AuthException after a logout message.
 */
package com.lorveren.auth.http

import com.lorveren.auth.LogoutMessenger
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.kaf.datasource.AccessTokenSource
import com.lorveren.kaf.model.AuthResult
import com.lorveren.network.ip.IpRepository
import javax.inject.Inject

class KafAuthInterceptor @Inject constructor(
    logoutMessenger: LogoutMessenger,
    ipRepository: IpRepository,
    buildType: BuildTypes,
    accessTokenSource: AccessTokenSource
) : BaseAuthInterceptor(logoutMessenger, buildType, ipRepository, accessTokenSource) {
    override suspend fun getAuthResult(): AuthResult {
        return super.performActionWithFreshTokens()
    }
}
