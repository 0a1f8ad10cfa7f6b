/*
 * Wraps the session-limits fetch as a suspending function value that takes a coroutine scope,
 * usable wherever such a block is expected.
 */
package com.velbelor.unibetkit.currentlimits.repository

import com.lorveren.api.models.response.SessionLimitsResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class CurrentLimitRepositoryGetAllLimitsForNLSessionLimitsDeferredClosure2x1(
    private val repository: CurrentLimitRepository
) : suspend (CoroutineScope) -> Response<SessionLimitsResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<SessionLimitsResponse> {
        // No status check happens here, so the caller must inspect the Response for success or
        // error.
        return repository.api.fetchSessionLimits()
    }
}
