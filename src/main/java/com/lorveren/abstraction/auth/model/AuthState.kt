package com.lorveren.abstraction.auth.model

/**
 * The KAF tokens as plain values; accessTokenExpirationTime is in epoch milliseconds.
 */
data class AuthState(
    val accessToken: String,
    val refreshToken: String,
    val accessTokenExpirationTime: Long,
)
