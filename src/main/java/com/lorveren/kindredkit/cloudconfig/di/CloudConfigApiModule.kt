/*
 * Dagger module that supplies the CloudConfigApis Retrofit service for a fixed base URL, sending
 * requests through the unauthenticated OkHttpClient and parsing responses with Gson.
 */
package com.lorveren.kindredkit.cloudconfig.di

import com.lorveren.kindredkit.cloudconfig.cloudconfigapis.CloudConfigApis
import com.lorveren.kindredkit_network.di.Unauthenticated
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class CloudConfigApiModule {

    private val baseUrl = "https://cdn.configs.example"

    /**
     * The binding has no scope annotation, so Dagger runs this method again for each request it
     * serves.
     */
    @Provides
    fun provideCloudConfigApi(
        @Unauthenticated okHttpClient: OkHttpClient
    ): CloudConfigApis {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CloudConfigApis::class.java)
    }
}
