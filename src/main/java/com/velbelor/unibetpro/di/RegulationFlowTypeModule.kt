/*
 * Provides RegulationFlowType as a new SportsRegulationFlowType. The method is unscoped, so every
 * injection point gets its own instance.
 */
package com.velbelor.unibetpro.di

import com.lorveren.joinandleave.login.RegulationFlowType
import com.velbelor.unibetpro.deeplink.SportsRegulationFlowType
import dagger.Module
import dagger.Provides

@Module
class RegulationFlowTypeModule {

    @Provides
    fun provideRegulationFlowType(): RegulationFlowType = SportsRegulationFlowType()
}
