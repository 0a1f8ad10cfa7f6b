/*
 * Wraps MarkReviewedRepository so callers can invoke the use case like a function; the
 * repository's DataResponse is returned unchanged.
 */
package com.lorveren.crma.api.verification.domain.use_case

import com.lorveren.crma.api.verification.domain.repository.MarkReviewedRepository
import com.lorveren.network.models.DataResponse

class MarkReviewedUseCase(private val repository: MarkReviewedRepository) {

    suspend operator fun invoke(): DataResponse<Unit> {
        return repository.markReviewed()
    }
}
