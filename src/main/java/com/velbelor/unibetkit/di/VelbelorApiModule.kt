/*
 * Creates the ApiVelbelorApi service from the authenticated Retrofit, so its calls go through the
 * @Authenticated OkHttpClient.
 */
package com.velbelor.unibetkit.di

import com.lorveren.kindredkit_network.di.Authenticated
import com.velbelor.unibetkit.api.ApiVelbelorApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class VelbelorApiModule {
    @Provides
    fun provideApiVelbelorApi(
        @Authenticated retrofit: Retrofit
    ): ApiVelbelorApi {
        return retrofit.create(ApiVelbelorApi::class.java)
    }
}
