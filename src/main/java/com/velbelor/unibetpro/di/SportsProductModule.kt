/*
 * Builds one SportsProduct per singleton component and derives the cloud config bindings from it.
 * It also provides fixed brand, channel, store and version values taken from literals and
 * BuildConfig.
 */
package com.velbelor.unibetpro.di

import com.lorveren.api.unibetenum.KindredBrand
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.SportsCloudConfig
import com.lorveren.cloudconfig.model.UrlRewriting
import com.lorveren.configuration.di.AppStoreId
import com.lorveren.configuration.di.AppVersionCheckKey
import com.lorveren.configuration.di.VelbelorChannelNumber
import com.lorveren.configuration.di.VersionCode
import com.lorveren.configuration.di.VersionName
import com.velbelor.unibetpro.BuildConfig
import com.velbelor.unibetpro.base.SportsProduct
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SportsProductModule {

    @Provides
    @Singleton
    fun provideSportsProduct(): SportsProduct = SportsProduct()

    @Provides
    fun cloudConfig(sportsProduct: SportsProduct): BaseCloudConfig = sportsProduct.cloudConfig

    /**
     * Casts that same config to SportsCloudConfig. If SportsProduct holds a different
     * BaseCloudConfig subtype, injecting SportsCloudConfig fails with ClassCastException.
     */
    @Provides
    fun provideCloudConfig(sportsProduct: SportsProduct): SportsCloudConfig =
        sportsProduct.cloudConfig as SportsCloudConfig

    /**
     * Takes the URL rewriting rules from whichever BaseCloudConfig the cloudConfig provider above
     * returns.
     */
    @Provides
    fun urlRewriting(cloudConfig: BaseCloudConfig): UrlRewriting = cloudConfig.urlRewriting

    @Provides
    fun provideBrand(): KindredBrand = KindredBrand.VELBELOR

    @VelbelorChannelNumber
    @Provides
    fun provideVelbelorChannelNumber(): String = "12"

    @AppStoreId
    @Provides
    fun provideAppStoreId(): String = BuildConfig.APPLICATION_ID

    @AppVersionCheckKey
    @Provides
    fun provideAppVersionCheckKey(): String = BuildConfig.VERSION_CHECK_OBJECT_NAME

    @VersionCode
    @Provides
    fun provideVersionCode(): Int = BuildConfig.VERSION_CODE

    @VersionName
    @Provides
    fun provideVersionName(): String = BuildConfig.VERSION_NAME
}
