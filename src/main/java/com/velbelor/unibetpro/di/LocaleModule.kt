/*
 * Provides UserConfiguration by returning whatever LocationData.get() holds at injection time. The
 * method is unscoped, so each injection asks again.
 */
package com.velbelor.unibetpro.di

import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.abstraction.customerconfig.legacy.UserConfiguration
import dagger.Module
import dagger.Provides

@Module
class LocaleModule {

    @Provides
    fun provideUserConfig(): UserConfiguration {
        return LocationData.get()
    }
}
