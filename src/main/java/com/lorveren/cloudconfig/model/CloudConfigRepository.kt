/*
 * Repository that fetches the cloud config and the deeplinks.
 */
package com.lorveren.cloudconfig.model

import com.lorveren.network.models.DataResponse

interface CloudConfigRepository<T> : IWhiteListedHost {
    suspend fun getCloudConfig(): DataResponse<T>

    suspend fun getDeeplinks(): DataResponse<Deeplinks>
}
