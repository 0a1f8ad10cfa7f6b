/*
 * Extension helpers on AppAuth's AuthState that decide whether the access token can be used,
 * whether fresh tokens are needed, and backfill a missing expiry. The validity check and the
 * fresh-token decision both rely on the private expiry test, which treats a missing expiry as
 * already expired. updateIfExpirationTimeAbsent rebuilds the last token response with an expiry
 * taken from the state or a default, then stores it back through update.
 */
package com.lorveren.kaf.extensions

import com.lorveren.kaf.model.AccessToken

import java.util.Calendar

import net.openid.appauth.AuthState
import net.openid.appauth.TokenResponse

import timber.log.Timber

public val AuthState.isAccessTokenValid: Boolean
    get() {
        // An unauthorized state returns false before the expiry check, so nothing is logged in
        // that case.
        if (!this.isAuthorized()) return false
        val isValid = !this.isAccessTokenExpired()
        Timber.d(
            "authdebug isAccessTokenValid: $isValid\n" +
                    "isAuthorized: ${this.isAuthorized()}\n" +
                    "isAccessTokenExpired: ${this.isAccessTokenExpired()}"
        )
        return isValid
    }

private fun AuthState.isAccessTokenExpired(): Boolean {
    // A missing expiry becomes 0, the epoch, so a token with no known expiry always counts as
    // expired.
    val accessTokenExpirationTime = this.accessTokenExpirationTime ?: 0

    // Both sides are epoch milliseconds, and an expiry equal to now already counts as expired.
    return accessTokenExpirationTime <= Calendar.getInstance().timeInMillis
}

public fun AuthState.updateIfExpirationTimeAbsent() {
    // Without a prior token response there is nothing to rebuild, and a response that already has
    // an expiry is left untouched.
    val lastSuccessTokenResponse = this.lastTokenResponse ?: return
    if (lastSuccessTokenResponse.accessTokenExpirationTime != null) return

    val newTokenResponse = constructTokenResponseWithNewExpirationTime(lastSuccessTokenResponse)
    // No exception is passed, as update accepts exactly one of a response or an exception; this
    // clears any stored authorization exception.
    this.update(newTokenResponse, null)
}

private fun AuthState.constructTokenResponseWithNewExpirationTime(
    currentResponse: TokenResponse
): TokenResponse {
    // Uses the expiry the state reports, or AccessToken.defaultAccessTokenExpirationTime when it
    // reports none.
    val expirationTime: Long = this.retrieveAccessTokenExpirationTime()
    Timber.d("authdebug updateIfExpirationTimeAbsent: $expirationTime")

    // Copies every field of the current response except the expiry, so the rebuilt response
    // differs only in that value.
    return TokenResponse.Builder(currentResponse.request)
        .setAccessToken(currentResponse.accessToken)
        .setTokenType(currentResponse.tokenType)
        .setRefreshToken(currentResponse.refreshToken)
        .setAccessTokenExpirationTime(expirationTime)
        .setScope(currentResponse.scope)
        .setIdToken(currentResponse.idToken)
        .setAdditionalParameters(currentResponse.additionalParameters)
        .build()
}

private fun AuthState.retrieveAccessTokenExpirationTime(): Long {
    return this.accessTokenExpirationTime ?: AccessToken.defaultAccessTokenExpirationTime
}

/**
 * Forcing always wins, and an unauthorized state always needs fresh tokens; otherwise fresh tokens
 * are needed only when the token has expired and a refresh token exists, so an expired token with
 * no refresh token gives false.
 */
internal fun AuthState.shouldPerformActionWithFreshTokens(forceRefresh: Boolean): Boolean {
    return when {
        forceRefresh -> true
        !isAuthorized -> true
        else -> isAccessTokenExpired() && refreshToken != null
    }
}
