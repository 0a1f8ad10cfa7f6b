/*
 * Dagger providers for app identity strings, each tagged with a qualifier so that several String
 * bindings can coexist. The client id is a string resource used as a format with the product
 * identifier and the injected version name. The device group is chosen from a boolean resource.
 */
package com.velbelor.unibetkit.di

import android.content.Context
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.app.VelbelorProduct
import com.velbelor.unibetkit.util.GeneralUtils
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
        velbelorProduct: VelbelorProduct,
        @ApplicationContext context: Context,
        @VersionName versionName: String
    ): String {
        return String.format(
            context.getString(R.string.clientid_type),
            velbelorProduct.velbelorApplicationIdentifier,
            versionName
        )
    }

    @BrandString
    @Provides
    fun provideBrand(velbelorProduct: VelbelorProduct): String {
        return velbelorProduct.brand.value
    }

    @DeviceGroup
    @Provides
    fun provideDeviceGroup(@ApplicationContext context: Context): String {
        // isTablet is a resource boolean, so its value follows the resource qualifiers the device
        // matches; for example, true yields "tablet".
        return if (context.resources.getBoolean(R.bool.isTablet)) {
            "tablet"
        } else {
            "mobilephone"
        }
    }

}
