/*
 * Builds the app's LoginIntents as a SportsLoginIntents. It is given the native login toggle
 * settings, the cloud config repository and a provider of the customer market.
 */
package com.velbelor.unibetpro.di

import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.link.LoginIntents
import com.lorveren.adminpanel.NativeLoginFeatureToggleSettings
import com.velbelor.unibetpro.deeplink.SportsLoginIntents
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class SportsLoginModule {

    /**
     * The market arrives as a Provider rather than a value, so SportsLoginIntents can look up
     * CustomerMarket when it needs it. It is not tied to the market that existed at construction.
     */
    @Provides
    fun provideLoginIntents(
        nativeLoginFeatureToggleSettings: NativeLoginFeatureToggleSettings,
        cloudConfigRepository: CloudConfigRepository,
        customerMarketProvider: Provider<CustomerMarket>
    ): LoginIntents = SportsLoginIntents(
        nativeLoginFeatureToggleSettings = nativeLoginFeatureToggleSettings,
        cloudConfigRepository = cloudConfigRepository,
        customerMarket = customerMarketProvider
    )
}
