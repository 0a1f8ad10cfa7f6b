/*
 * Supplies Dagger with the game launcher API, created from the Retrofit instance qualified as
 * @Authenticated.
 */
package com.velbelor.unibetpro.mybets.di

import com.lorveren.kindredkit_network.di.Authenticated
import com.velbelor.unibetpro.mybets.gamelaunch.KambiGameLauncherApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class MybetsApiModule {

    /**
     * Unscoped, so each injection runs this again and gets a new proxy.
     */
    @Provides
    fun provideGameLauncherApi(@Authenticated retrofit: Retrofit): KambiGameLauncherApi = retrofit.create(KambiGameLauncherApi::class.java)
}
