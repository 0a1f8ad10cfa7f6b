/*
 * Provides app identity values as Strings, each under its own qualifier so Dagger can tell the
 * String bindings apart.
 */
package com.lorveren.api.di

import android.content.Context
import com.lorveren.api.unibetenum.KindredBrand
import com.lorveren.configuration.di.AppIdentifier
import com.lorveren.configuration.di.AppName
import com.lorveren.configuration.di.BrandString
import com.lorveren.configuration.di.ClientId
import com.lorveren.configuration.di.DeviceGroup
import com.lorveren.configuration.di.VelbelorChannel
import com.lorveren.configuration.di.VersionName
import com.lorveren.util.GeneralUtils
import com.lorveren.util.R
import com.lorveren.util.extensions.getClientId
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class AppInfoModule {

    @AppName
    @Provides
    fun provideAppName(@ApplicationContext context: Context): String {
        return GeneralUtils.getApplicationName(context)
    }

    @ClientId
    @Provides
    fun provideClientId(
        @AppIdentifier appIdentifier: String,
        @ApplicationContext context: Context,
        @VersionName versionName: String
    ): String {
        return context.getClientId(appIdentifier, versionName)
    }

    @DeviceGroup
    @Provides
    fun provideDeviceGroup(
        @ApplicationContext context: Context
    ): String {
        // isTablet comes from a resource, so the answer follows whichever resource qualifiers
        // match the device configuration.
        return if (context.resources.getBoolean(R.bool.isTablet)) "tablet" else "mobilephone"
    }

    @BrandString
    @Provides
    fun provideBrand(kindredBrand: KindredBrand): String {
        // Exposes the injected brand enum as its value String.
        return kindredBrand.value
    }

    @VelbelorChannel
    @Provides
    fun provideVelbelorChannel() = "Mobile"
}
