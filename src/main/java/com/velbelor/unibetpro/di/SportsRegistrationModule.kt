/*
 * Wherever RegistrationUrlSource is injected, returns unchanged the EURegistrationUrlSource that
 * Dagger constructs. Registration URLs therefore come from that EU source.
 */
package com.velbelor.unibetpro.di

import com.lorveren.joinandleave.registration.model.EURegistrationUrlSource
import com.lorveren.joinandleave.registration.model.RegistrationUrlSource
import dagger.Module
import dagger.Provides

@Module
class SportsRegistrationModule {

    @Provides
    fun provideRegistrationUrlSource(
        registrationUrlSource: EURegistrationUrlSource
    ): RegistrationUrlSource = registrationUrlSource
}
