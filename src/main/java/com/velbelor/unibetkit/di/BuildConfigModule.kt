/*
 * Dagger providers for build-time settings, each held as a singleton in its component. The build
 * type comes from VelbelorAppConfigureManager and the tracking flag from
 * BuildConfig.ENABLE_TRACKING.
 */
package com.velbelor.unibetkit.di

import com.lorveren.kindredkit_tracking.di.TrackingEnabled
import com.velbelor.unibetkit.BuildConfig
import com.velbelor.unibetkit.app.VelbelorAppConfigureManager
import com.velbelor.unibetkit.model.BuildTypes
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class BuildConfigModule {

    @Provides
    @Singleton
    fun currentBuildType(): BuildTypes {
        return VelbelorAppConfigureManager.getBuildType()
    }

    @BuildType
    @Provides
    @Singleton
    fun isUITest(currentBuildTypes: BuildTypes): Boolean {
        return false
    }

    @TrackingEnabled
    @Provides
    @Singleton
    fun isTrackingEnabled(): Boolean {
        return BuildConfig.ENABLE_TRACKING
    }
}
