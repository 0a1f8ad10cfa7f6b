/*
 * Creates the ForgotPasswordApi proxy from the Retrofit qualified @Unauthenticated and caches it
 * as a singleton, so every consumer shares one proxy.
 */
package com.lorveren.auth.di

import com.lorveren.auth.api.ForgotPasswordApi
import com.lorveren.network.di.Unauthenticated
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ForgotPasswordApiModule {

    @Provides
    @Singleton
    fun provideForgotPasswordService(@Unauthenticated authenticatedRetrofit: Retrofit): ForgotPasswordApi {
        return authenticatedRetrofit.create(ForgotPasswordApi::class.java)
    }
}
