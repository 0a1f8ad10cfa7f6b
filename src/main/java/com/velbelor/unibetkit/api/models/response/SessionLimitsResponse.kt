/*
 * Wraps the list of session limits, which is empty when none is given.
 */
package com.velbelor.unibetkit.api.models.response

data class SessionLimitsResponse(
    val sessionLimits: List<SessionLimit> = emptyList()
)
