/*
 * Dagger module that creates the sports book service from the Retrofit instance qualified as
 * @Unauthenticated.
 */
package com.velbelor.unibetpro.azsports.di

import com.lorveren.kindredkit_network.di.Unauthenticated
import com.velbelor.unibetkit.api.sportsbook.SportsBookService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class AZModule {
    /**
     * With no scope annotation, Dagger runs this method for every injection request.
     */
    @Provides
    fun provideSportsBookService(@Unauthenticated sportsBookRetrofit: Retrofit): SportsBookService =
        sportsBookRetrofit.create(SportsBookService::class.java)
}
