/*
 * Binds each location wrapper interface to its internal implementation, so consumers inject the
 * interface while Dagger builds the Impl through its @Inject constructor.
 */
package com.lorveren.location.di

import com.lorveren.location.system.LocationClientWrapper
import com.lorveren.location.system.LocationClientWrapperImpl
import com.lorveren.location.system.LocationSettingsWrapper
import com.lorveren.location.system.LocationSettingsWrapperImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class LocationBindingModule {

    @Binds
    abstract fun bindLocationClientWrapper(
        impl: LocationClientWrapperImpl
    ): LocationClientWrapper

    @Binds
    abstract fun bindLocationSettingsWrapper(
        impl: LocationSettingsWrapperImpl
    ): LocationSettingsWrapper
}
