package com.lorveren.configuration.model

import com.lorveren.configuration.EnvironmentRepository
import javax.inject.Inject

/**
 * Forwards every call to VelbelorAppConfigureManager, so the selected environment lives wherever
 * that manager keeps it.
 */
class EnvironmentRepositoryImpl @Inject constructor(): EnvironmentRepository {

    override suspend fun getEnvironment(): BuildTypes {
        return VelbelorAppConfigureManager.getBuildType()
    }

    override suspend fun setEnvironment(environment: BuildTypes) {
        VelbelorAppConfigureManager.setBuildType(environment)
    }

    /**
     * True only once a build type has been stored, letting callers tell a saved choice from the
     * default.
     */
    override suspend fun hasSelectedEnvironment(): Boolean {
        return VelbelorAppConfigureManager.isBuildTypeSetBefore()
    }
}
