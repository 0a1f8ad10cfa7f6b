/*
 * Marks verification as reviewed by forwarding the call to VerificationApi and wrapping the raw
 * reply as a DataResponse through asData, with no caching or extra checks.
 */
package com.lorveren.crma.api.verification.data.repository

import com.lorveren.crma.api.verification.data.api.VerificationApi
import com.lorveren.crma.api.verification.domain.repository.MarkReviewedRepository
import com.lorveren.network.extensions.asData
import com.lorveren.network.models.DataResponse

class MarkReviewedRepositoryImpl(
    private val verificationApi: VerificationApi,
) : MarkReviewedRepository {

    override suspend fun markReviewed(): DataResponse<Unit> {
        return verificationApi.markReviewed().asData()
    }
}
