/*
 * Supplies ConsentApi to Dagger, built by Retrofit from the instance qualified as @Authenticated.
 */
package com.lorveren.consent.di

import com.lorveren.consent.ConsentApi
import com.lorveren.network.di.Authenticated
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ConsentApiModule {
    @Provides
    fun provideConsentApi(@Authenticated retrofit: Retrofit): ConsentApi {
        return retrofit.create(ConsentApi::class.java)
    }
}
