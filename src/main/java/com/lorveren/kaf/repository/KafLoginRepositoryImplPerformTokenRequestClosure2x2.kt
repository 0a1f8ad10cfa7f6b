/*
 * Adapts the AppAuth token-request callback to a suspended coroutine by resuming its continuation
 * with the token response and exception as a pair.
 */
package com.lorveren.kaf.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse

internal class KafLoginRepositoryImplPerformTokenRequestClosure2x2(
    private val continuation: Continuation<Pair<TokenResponse?, AuthorizationException?>>
) : AuthorizationService.TokenResponseCallback {
    override fun onTokenRequestCompleted(tokenResponse: TokenResponse?, ex: AuthorizationException?) {
        // Either value may be null, so the awaiting caller must check both.
        continuation.resume(tokenResponse to ex)
    }
}
