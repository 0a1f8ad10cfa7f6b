/*
 * Supplies one singleton ILocationDetail by passing a built-in default and the multibound set to
 * customOrDefault.
 */
package com.lorveren.location.di

import android.location.Address

import com.lorveren.location.ILocationDetail
import com.lorveren.util.di.customOrDefault

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LocationDetailModule {

    private val defaultLocationDetail = object : ILocationDetail {

        // The default returns the Address country code, or an empty string when the address or its
        // code is null.
        override suspend fun getLocationFromGps(address: Address?) =
            address?.countryCode ?: ""
    }

    @Provides
    @Singleton
    fun provideLocationDetail(
        custom: @JvmSuppressWildcards Set<ILocationDetail>
    ): ILocationDetail = customOrDefault(defaultLocationDetail, custom)
}
