/*
 * Wraps the accumulated-loss fetch as a suspending function value that takes a coroutine scope,
 * usable wherever such a block is expected.
 */
package com.velbelor.unibetkit.currentlimits.repository

import com.lorveren.api.models.response.AccumulatedLossResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class CurrentLimitRepositoryGetAllLimitsForSEOneYearAccumulatedLossDeferredClosure2x1(
    private val repository: CurrentLimitRepository
) : suspend (CoroutineScope) -> Response<AccumulatedLossResponse> {

    override suspend fun invoke(scope: CoroutineScope): Response<AccumulatedLossResponse> {
        // No status check happens here, so the caller must inspect the Response for success or
        // error.
        return repository.api.fetchAccumulatedLoss()
    }
}
