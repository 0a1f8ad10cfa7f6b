/*
 * Adapts a repository's cloud-config API call into a suspending no-argument function that returns
 * a DataResponse.
 */
package com.lorveren.cloudconfig.repository

import com.lorveren.cloudconfig.model.CasinoCloudConfig
import com.lorveren.network.extensions.asData
import com.lorveren.network.models.DataResponse

internal class CasinoCloudConfigRepositoryGetCloudConfigResponseClosure2x1(
    private val repository: CasinoCloudConfigRepository,
) : suspend () -> DataResponse<CasinoCloudConfig> {

    /**
     * Each call makes a new getCloudConfig request, and nothing is cached here.
     */
    override suspend fun invoke(): DataResponse<CasinoCloudConfig> =
        repository.api.getCloudConfig().asData()
}
