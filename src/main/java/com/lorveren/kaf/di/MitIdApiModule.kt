/*
 * Dagger module that builds MitIdApi via retrofit.create from the Retrofit binding qualified as
 * Unauthenticated.
 */
package com.lorveren.kaf.di

import com.lorveren.kaf.api.MitIdApi
import com.lorveren.network.di.Unauthenticated
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class MitIdApiModule {
    @Provides
    fun provideMitIDApi(@Unauthenticated retrofit: Retrofit): MitIdApi =
        retrofit.create(MitIdApi::class.java)
}
