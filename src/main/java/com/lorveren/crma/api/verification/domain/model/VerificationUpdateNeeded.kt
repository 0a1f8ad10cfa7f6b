/*
 * Pairs two flags: whether a verification update is needed, and whether it is mandatory.
 */
package com.lorveren.crma.api.verification.domain.model

class VerificationUpdateNeeded(
    val verificationUpdateNeeded: Boolean,
    val verificationMandatory: Boolean,
)
