/*
 * Supplies the two Retrofit API interfaces from differently qualified Retrofit instances. It also
 * exposes the base URL and API URL from the configuration singleton as qualified Strings.
 */
package com.lorveren.api.di

import com.lorveren.api.ApiVelbelorApi
import com.lorveren.api.customersecurity.CustomerSecurityApi
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.network.di.Authenticated
import com.lorveren.network.di.AuthenticatedApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    fun provideApiVelbelorApi(@Authenticated retrofit: Retrofit): ApiVelbelorApi {
        return retrofit.create(ApiVelbelorApi::class.java)
    }

    @Provides
    fun provideCustomerSecurityApi(@AuthenticatedApi retrofit: Retrofit): CustomerSecurityApi {
        return retrofit.create(CustomerSecurityApi::class.java)
    }

    /**
     * These providers are unscoped, so the configuration singleton is read again each time a URL
     * is injected.
     */
    @BaseUrl
    @Provides
    fun provideBaseUrl() = VelbelorAppConfigureManager.getInstance().baseURL

    @ApiUrl
    @Provides
    fun provideApiUrl() = VelbelorAppConfigureManager.getInstance().apiUrl
}
