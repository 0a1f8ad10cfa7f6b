/*
 * Creates the OneTimeReferenceApi proxy from the @Unauthenticated Retrofit; the provider is
 * unscoped, so each injection gets a fresh proxy.
 */
package com.lorveren.auth.di

import com.lorveren.kaf.api.OneTimeReferenceApi
import com.lorveren.network.di.Unauthenticated
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class OneTimeReferenceApiModule {
    @Provides
    fun provideOneTimeReferenceApi(@Unauthenticated retrofit: Retrofit): OneTimeReferenceApi {
        return retrofit.create(OneTimeReferenceApi::class.java)
    }
}
