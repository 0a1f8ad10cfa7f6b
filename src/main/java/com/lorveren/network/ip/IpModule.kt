/*
 * Dagger module that supplies one app-wide Retrofit client per IP service. Both clients use a
 * scalars converter, so the plain-text response body arrives as a String. The repository receives
 * both clients and tries them in its own order.
 */
package com.lorveren.network.ip

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class IpModule {

    @Singleton
    @Provides
    fun provideKindredIpApi(): KindredIpApi =
        Retrofit.Builder()
            .baseUrl("https://api.betting-site.example/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
            .create(KindredIpApi::class.java)

    @Singleton
    @Provides
    fun provideIpifyApi(): IpifyApi =
        Retrofit.Builder()
            .baseUrl("https://api.ipify.org/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
            .create(IpifyApi::class.java)
}
