/*
 * Supplies a CloudConfig from a suspending call, wrapped in a Result holding either success or
 * failure.
 */
package com.lorveren.abstraction.cloudconfig

interface CloudConfigRepository {
    suspend fun getCloudConfig(): Result<CloudConfig>
}
