/*
 * Holds the values a login returns, and every field is a non-null string.
 */
package com.lorveren.sportskit.nativemybets.repository.model.login

data class KambiLoginResponse(
    val currency: String,
    val hashedPunterId: String,
    val routingKey: String,
    val token: String,
    val sessionId: String
)
