/*
 * Wraps the repository's cloud-config API call as a suspend function value, turning the raw result
 * into a DataResponse through asData.
 */
package com.lorveren.cloudconfig.repository

import com.lorveren.cloudconfig.model.SportsCloudConfig
import com.lorveren.network.extensions.asData
import com.lorveren.network.models.DataResponse

internal class SportsCloudConfigRepositoryGetCloudConfigResponseClosure2x1(
    private val repository: SportsCloudConfigRepository
) : suspend () -> DataResponse<SportsCloudConfig> {
    override suspend fun invoke(): DataResponse<SportsCloudConfig> =
        repository.api.getCloudConfig().asData()
}
