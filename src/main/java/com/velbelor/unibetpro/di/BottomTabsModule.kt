/*
 * Supplies a factory lambda rather than an instance, so each call builds a fresh
 * BottomTabsRepository from the injected customer market and sports cloud config.
 */
package com.velbelor.unibetpro.di

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.cloudconfig.model.SportsCloudConfig
import com.velbelor.unibetpro.main.BottomTabsRepository
import dagger.Module
import dagger.Provides

@Module
object BottomTabsModule {

    @Provides
    fun provideBottomTabsRepositoryProvider(
        customerMarket: CustomerMarket,
        sportsCloudConfig: SportsCloudConfig
    ): () -> BottomTabsRepository =
        { BottomTabsRepository(customerMarket, sportsCloudConfig) }
}
