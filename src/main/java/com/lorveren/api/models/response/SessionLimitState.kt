/*
 * Names the two states a session limit can be in.
 */
package com.lorveren.api.models.response

enum class SessionLimitState(val type: String) {
    ACTIVE("ACTIVE"),
    PENDING("PENDING")
}
