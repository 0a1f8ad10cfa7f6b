package com.lorveren.auth.di

import com.lorveren.auth.api.CustomerSessionApi
import com.lorveren.kaf.api.DeviceBoundOtpApi
import com.lorveren.kaf.api.LoginApi
import com.lorveren.kaf.api.MFAApi
import com.lorveren.network.di.Authenticated
import com.lorveren.network.di.Unauthenticated
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class AuthApiModule {

    /**
     * Login uses the unauthenticated Retrofit; customer session, the device-bound OTP and MFA use
     * the authenticated one. None is scoped, so each injection creates a new proxy.
     */
    @Provides
    fun provideLoginApi(
        @Unauthenticated retrofit: Retrofit
    ): LoginApi = retrofit.create(LoginApi::class.java)

    @Provides
    fun provideCustomerSessionApi(
        @Authenticated retrofit: Retrofit
    ): CustomerSessionApi = retrofit.create(CustomerSessionApi::class.java)

    @Provides
    fun provideDeviceBoundOtpApi(
        @Authenticated retrofit: Retrofit
    ): DeviceBoundOtpApi = retrofit.create(DeviceBoundOtpApi::class.java)

    @Provides
    fun provideMFAApi(
        @Authenticated retrofit: Retrofit
    ): MFAApi = retrofit.create(MFAApi::class.java)
}
