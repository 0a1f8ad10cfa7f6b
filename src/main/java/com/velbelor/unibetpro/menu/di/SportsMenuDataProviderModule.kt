/*
 * Dagger module that binds MenuDataProvider to SportsMenuDataProvider. It builds the provider from
 * the sports cloud config, the customer market, fingerprint and login sources, and the qualified
 * client id and base URL strings.
 */
package com.velbelor.unibetpro.menu.di

import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.abstraction.auth.fingerprint.FingerprintInteractor
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.api.di.BaseUrl
import com.lorveren.cloudconfig.model.SportsCloudConfig
import com.lorveren.configuration.di.ClientId
import com.velbelor.unibetpro.menu.data.MenuDataProvider
import com.velbelor.unibetpro.menu.data.SportsMenuDataProvider
import dagger.Module
import dagger.Provides

/**
 * Module that provides [MenuDataProvider] for sports menu.
 */
@Module
class SportsMenuDataProviderModule {
    /**
     * No scope annotation is present, so every injection calls this method and gets a new
     * provider. The ClientId and BaseUrl qualifiers keep the two String bindings apart.
     */
    @Provides
    fun provideSportsMenu(
        cloudConfig: SportsCloudConfig,
        customerMarket: CustomerMarket,
        fingerprintInteractor: FingerprintInteractor,
        loggedInSource: LoggedInSource,
        @ClientId clientId: String,
        @BaseUrl baseUrl: String
    ): MenuDataProvider =
        SportsMenuDataProvider(cloudConfig, customerMarket, fingerprintInteractor, loggedInSource, clientId, baseUrl)
}
