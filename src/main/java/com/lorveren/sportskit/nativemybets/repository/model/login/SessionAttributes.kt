/*
 * Wraps one fingerprint hash, which a login request may optionally carry.
 */
package com.lorveren.sportskit.nativemybets.repository.model.login

data class SessionAttributes(
    val fingerprintHash: String
)
