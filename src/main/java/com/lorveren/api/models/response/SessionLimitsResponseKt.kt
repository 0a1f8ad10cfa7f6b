/*
 * Returns true only for a non-null response holding an ACTIVE limit.
 */
package com.lorveren.api.models.response

fun SessionLimitsResponse?.hasValidSession(): Boolean {
    val sessionLimit = this ?: return false
    return sessionLimit.sessionLimits.any { it.state == SessionLimitState.ACTIVE }
}
