/*
 * Authorization outcome: a token, a failure with an optional exception, or disabled.
 */
package com.lorveren.kaf.model

sealed class AuthResult {
    class Authorized(val accessToken: String) : AuthResult()

    class AuthError(
        val exception: Exception?,
    ) : AuthResult()

    data object Disabled : AuthResult()
}
