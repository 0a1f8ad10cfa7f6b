/*
 * Gates token handling on kafEnabledSource: when it reports disabled, getAuthResult returns
 * Disabled and the base interceptor sends the request unchanged; otherwise it fetches a token
 * through performActionWithFreshTokens.
 */
package com.lorveren.auth.http

import com.lorveren.auth.LogoutMessenger
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.kaf.datasource.AccessTokenSource
import com.lorveren.kaf.datasource.KafEnabledSource
import com.lorveren.kaf.model.AuthResult
import com.lorveren.network.ip.IpRepository
import javax.inject.Inject

class AuthInterceptor @Inject constructor(
    private val kafEnabledSource: KafEnabledSource,
    logoutMessenger: LogoutMessenger,
    ipRepository: IpRepository,
    buildType: BuildTypes,
    accessTokenSource: AccessTokenSource
) : BaseAuthInterceptor(logoutMessenger, buildType, ipRepository, accessTokenSource) {

    override suspend fun getAuthResult(): AuthResult {
        // The flag is checked on each request before any token lookup, so while it is disabled
        // getAccessToken is never called.
        if (!kafEnabledSource.isKafEnabled()) {
            return AuthResult.Disabled
        }
        return performActionWithFreshTokens()
    }
}
