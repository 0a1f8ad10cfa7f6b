/*
 * Suspending contract to store, read and check for a selected BuildTypes environment.
 */
package com.lorveren.configuration

import com.lorveren.configuration.model.BuildTypes

interface EnvironmentRepository {
    suspend fun setEnvironment(environment: BuildTypes)
    suspend fun getEnvironment(): BuildTypes
    suspend fun hasSelectedEnvironment(): Boolean
}
