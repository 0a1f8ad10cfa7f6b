/*
 * Declares suspending reads of verification state, each wrapped in Kotlin's Result so failures
 * come back as values rather than thrown, plus a suspending clearCache.
 */
package com.lorveren.crma.api.verification.domain.repository

import com.lorveren.crma.api.verification.domain.model.VerificationDetails
import com.lorveren.crma.api.verification.domain.model.VerificationUpdateNeeded

interface VerificationRepository {
    suspend fun getVerificationUpdateNeeded(
        skipCachedResult: Boolean = false,
    ): Result<VerificationUpdateNeeded>
    suspend fun getVerificationDetails(): Result<VerificationDetails>
    suspend fun clearCache()
}
