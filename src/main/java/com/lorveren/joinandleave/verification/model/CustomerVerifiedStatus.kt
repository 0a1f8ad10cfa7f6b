/*
 * Outcome of a verification check, including a failed lookup.
 */
package com.lorveren.joinandleave.verification.model

enum class CustomerVerifiedStatus {
    VERIFIED,
    NOT_VERIFIED,
    TECHNICAL_ERROR
}
