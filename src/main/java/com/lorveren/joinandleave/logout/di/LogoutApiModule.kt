/*
 * Supplies Dagger with the logout API, built as a Retrofit proxy from the Retrofit instance
 * qualified as authenticated.
 */
package com.lorveren.joinandleave.logout.di

import com.lorveren.joinandleave.logout.api.LogoutApi
import com.lorveren.network.di.Authenticated
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Provides [LogoutApi] backed by the authenticated [Retrofit].
 */
@Module
class LogoutApiModule {
    /**
     * With no scope annotation, Dagger runs this on each injection and builds a new proxy each
     * time.
     */
    @Provides
    fun provideLogoutApi(@Authenticated retrofit: Retrofit): LogoutApi = retrofit.create(LogoutApi::class.java)
}
