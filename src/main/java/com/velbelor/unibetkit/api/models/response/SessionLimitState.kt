/*
 * Lists session limit states, each carrying a type string equal to its name.
 */
package com.velbelor.unibetkit.api.models.response

enum class SessionLimitState(val type: String) {
    ACTIVE("ACTIVE"),
    PENDING("PENDING")
}
