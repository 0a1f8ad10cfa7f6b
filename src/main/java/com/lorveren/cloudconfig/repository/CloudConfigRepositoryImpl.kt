/*
 * Adapts the legacy cloud-config repository to the CloudConfigRepository abstraction by turning
 * its response into a Kotlin Result. A success needs data to be present and no Kindred error code.
 */
package com.lorveren.cloudconfig.repository

import com.lorveren.abstraction.cloudconfig.CloudConfig
import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.BaseCloudConfigWrapper
import com.lorveren.cloudconfig.model.CloudConfigRepository as LegacyCloudConfigRepository
import com.lorveren.tracking.splunk.model.KindredException

import javax.inject.Inject

public class CloudConfigRepositoryImpl @Inject constructor(
    private val legacyCloudConfigRepository: LegacyCloudConfigRepository<out BaseCloudConfig>,
) : CloudConfigRepository {

    override suspend fun getCloudConfig(): Result<CloudConfig> {
        val response = legacyCloudConfigRepository.getCloudConfig()

        // The error code is checked only when data is non-null. For example, data with an error
        // code gives a KindredException, while null data gives a plain Throwable whatever the code
        // is.
        val result: Result<CloudConfig> = response.data?.let { baseCloudConfig ->
            response.kindredErrorCode?.let {
                Result.failure(KindredException(
                    message = response.message.toString(),
                    kindredErrorCode = it
                ))
            } ?: Result.success(BaseCloudConfigWrapper.getCloudConfig(baseCloudConfig))
        } ?: Result.failure(Throwable(message = response.message))

        return result
    }
}
