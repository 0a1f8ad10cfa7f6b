package com.lorveren.kafv2.di

import com.lorveren.kafv2.api.NativeLoginApi
import com.lorveren.network.di.Unauthenticated
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Unscoped, so every injection calls retrofit.create again and gets a new NativeLoginApi.
 */
@Module
class NativeLoginApiModule {
    /**
     * Built on the unauthenticated Retrofit instance: the customer has no session before this
     * login.
     */
    @Provides
    fun provideNativeLoginApi(@Unauthenticated retrofit: Retrofit): NativeLoginApi =
        retrofit.create(NativeLoginApi::class.java)
}
