/*
 * Wraps the repository's deeplinks API call as a suspend function value whose result goes through
 * asData.
 */
package com.lorveren.cloudconfig.repository

import com.lorveren.cloudconfig.model.Deeplinks
import com.lorveren.network.extensions.asData
import com.lorveren.network.models.DataResponse

internal class DeeplinksRepositoryGetDeeplinksResponseClosure2x1(
    private val repository: DeeplinksRepository,
) : suspend () -> DataResponse<Deeplinks> {
    /**
     * Each invocation sends a new getDeeplinks request; this class keeps no result.
     */
    override suspend fun invoke(): DataResponse<Deeplinks> =
        repository.deeplinksApi.getDeeplinks().asData()
}
