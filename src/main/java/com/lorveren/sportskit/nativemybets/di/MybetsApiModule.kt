/*
 * Supplies a Dagger binding that creates the game launcher API interface from the Retrofit
 * instance qualified with @Authenticated.
 */
package com.lorveren.sportskit.nativemybets.di

import com.lorveren.network.di.Authenticated
import com.lorveren.sportskit.nativemybets.api.KambiGameLauncherApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class MybetsApiModule {

    @Provides
    fun provideGameLauncherApi(@Authenticated retrofit: Retrofit): KambiGameLauncherApi {
        return retrofit.create(KambiGameLauncherApi::class.java)
    }
}
