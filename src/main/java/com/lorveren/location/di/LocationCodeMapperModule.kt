/*
 * Supplies one app-wide LocationCodeMapper, letting a contributed custom set replace a built-in
 * default through customOrDefault.
 */
package com.lorveren.location.di

import android.location.Address
import com.lorveren.location.LocationCodeMapper
import com.lorveren.util.di.customOrDefault
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LocationCodeMapperModule {

    private val defaultLocationCodeMapper = object : LocationCodeMapper {
        // Returns the address's country code, or an empty string when the address or its code is
        // null.
        override suspend fun getLocationCodeForAddress(address: Address?): String =
            address?.countryCode.orEmpty()
    }

    @Provides
    @Singleton
    fun provideLocationCodeMapper(
        custom: Set<@JvmSuppressWildcards LocationCodeMapper>
    ): LocationCodeMapper {
        return customOrDefault(defaultLocationCodeMapper, custom)
    }
}
