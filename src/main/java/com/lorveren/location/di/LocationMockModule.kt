/*
 * Provides whether location is mocked and the mock location value, each taken from app
 * configuration unless a qualified override set supplies one.
 */
package com.lorveren.location.di

import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.util.di.customOrDefault
import dagger.Module
import dagger.Provides

@Module
class LocationMockModule {

    @Provides
    @LocationMocked
    fun provideLocationMocked(
        @LocationMocked custom: Set<@JvmSuppressWildcards Boolean>
    ): Boolean {
        return customOrDefault(VelbelorAppConfigureManager.isLocationMocked(), custom)
    }

    @Provides
    @MockLocationValue
    fun provideMockLocation(
        @MockLocationValue custom: Set<@JvmSuppressWildcards String>
    ): String {
        return customOrDefault(mockedLocation, custom)
    }

    /**
     * Being a getter, this reads configuration on every call; a null or empty value becomes an
     * empty string.
     */
    private val mockedLocation: String
        get() = VelbelorAppConfigureManager.getMockLocation().takeIf { it.isNotEmpty() }.orEmpty()
}
