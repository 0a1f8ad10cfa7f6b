/*
 * Supplies CurrentLimitRepository in the activity-retained component, built from the injected API
 * and a new DefaultDispatcherProvider.
 */
package com.velbelor.unibetkit.currentlimits.di

import com.lorveren.api.ApiVelbelorApi
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.velbelor.unibetkit.currentlimits.repository.CurrentLimitRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class CurrentLimitsModule {

    /**
     * Unscoped, so each request in that component builds a new repository.
     */
    @Provides
    fun provideCurrentLimitRepository(api: ApiVelbelorApi): CurrentLimitRepository =
        CurrentLimitRepository(api, DefaultDispatcherProvider())
}
