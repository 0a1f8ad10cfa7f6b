/*
 * Verification events: a refresh request, which can skip the cache, and a verified result.
 */
package com.lorveren.joinandleave.verification.event

sealed class VerificationEvent {
    data class VerificationUpdateNeeded(val skipCachedResult: Boolean = false) : VerificationEvent()
    data class VerificationStatus(val verified: Boolean) : VerificationEvent()
}
