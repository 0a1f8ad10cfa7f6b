/*
 * Declares one suspending markReviewed call whose answer is a DataResponse carrying Unit.
 */
package com.lorveren.crma.api.verification.domain.repository

import com.lorveren.network.models.DataResponse

interface MarkReviewedRepository {
    suspend fun markReviewed(): DataResponse<Unit>
}
