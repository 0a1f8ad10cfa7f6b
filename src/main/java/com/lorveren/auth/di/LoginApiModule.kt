/*
 * Creates the LoginMethodsApi proxy from the @Unauthenticated Retrofit; @Singleton makes every
 * consumer share one proxy rather than get a new one each time.
 */
package com.lorveren.auth.di

import com.lorveren.auth.api.LoginMethodsApi
import com.lorveren.network.di.Unauthenticated
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class LoginApiModule {

    @Provides
    @Singleton
    fun provideLoginService(@Unauthenticated unauthenticatedRetrofit: Retrofit): LoginMethodsApi {
        return unauthenticatedRetrofit.create(LoginMethodsApi::class.java)
    }
}
