/*
 * Exposes LocationData.get() and its jurisdiction, locale and currency as injectable values. None
 * of the providers is scoped, so each injection calls LocationData.get() again and gets whatever
 * it returns at that moment.
 */
package com.velbelor.unibetkit.di

import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.LocationData
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserConfiguration
import dagger.Module
import dagger.Provides

@Module
class LocaleModule {

    @JurisdictionString
    @Provides
    fun provideJurisdiction(): String {
        return LocationData.get().jurisdiction
    }

    @LocaleString
    @Provides
    fun provideLocaleString(): String {
        return LocationData.get().locale
    }

    @CurrencyString
    @Provides
    fun provideCurrencyString(): String {
        return LocationData.get().currency
    }

    @Provides
    fun provideUserConfig(): UserConfiguration {
        return LocationData.get()
    }
}
