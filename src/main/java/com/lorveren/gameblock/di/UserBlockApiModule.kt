/*
 * Provides UserBlockApi for Dagger injection, built from the @Authenticated Retrofit.
 */
package com.lorveren.gameblock.di

import com.lorveren.gameblock.model.UserBlockApi
import com.lorveren.network.di.Authenticated
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class UserBlockApiModule {

    @Provides
    fun provideUserBlockApi(@Authenticated retrofit: Retrofit): UserBlockApi {
        // Retrofit builds the implementation from the interface's annotations.
        return retrofit.create(UserBlockApi::class.java)
    }
}
