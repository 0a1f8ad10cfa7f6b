/*
 * Dagger module that supplies the current BuildTypes from VelbelorAppConfigureManager, a
 * BuildType-qualified Boolean and the tracking flag from BuildConfig.
 */
package com.lorveren.configuration.di

import com.lorveren.configuration.BuildConfig
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class BuildConfigModule {
    /**
     * Unscoped, so the manager is asked again on each injection.
     */
    @Provides
    fun environment(): BuildTypes = VelbelorAppConfigureManager.getBuildType()

    @Provides
    @BuildType
    @Singleton
    fun isUITest(
        currentBuildTypes: BuildTypes
    ): Boolean {
        return false
    }

    /**
     * Singleton scope reads BuildConfig.ENABLE_TRACKING once per component.
     */
    @TrackingEnabled
    @Provides
    @Singleton
    fun isTrackingEnabled(): Boolean = BuildConfig.ENABLE_TRACKING
}
