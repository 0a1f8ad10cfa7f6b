package com.lorveren.abstraction.auth.model

// Enum to represent login type
enum class LoginType {
    KAF,
    CAS,
    /**
     * Matches neither KafSessionData nor CasSessionData session shapes.
     */
    UNKNOWN
}
