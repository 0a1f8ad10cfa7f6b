/*
 * Holds one flag telling whether verification is required.
 */
package com.lorveren.crma.api.verification.domain.model

class VerificationDetails(
    val verificationRequired: Boolean,
)
