/*
 * Supplies the three cloud config Retrofit services to Dagger. Each service comes from its own
 * Retrofit instance, and every instance shares the fixed base URL, the CloudConfig-qualified
 * OkHttpClient and a Gson converter.
 */
package com.lorveren.cloudconfig.di

import com.lorveren.cloudconfig.cloudconfigapis.CasinoCloudConfigApi
import com.lorveren.cloudconfig.cloudconfigapis.DeeplinksApi
import com.lorveren.cloudconfig.cloudconfigapis.SportsCloudConfigApi
import com.lorveren.network.di.CloudConfig

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
internal class CloudConfigApiModule {

    /**
     * The endpoint paths begin with a slash, so Retrofit resolves them from this host's root.
     */
    private val baseUrl: String = "https://cdn.app.example"

    @Provides
    fun provideDeeplinksApi(@CloudConfig okHttpClient: OkHttpClient): DeeplinksApi {
        return createRetrofit(okHttpClient).create(DeeplinksApi::class.java)
    }

    @Provides
    fun provideSportsCloudConfigApi(@CloudConfig okHttpClient: OkHttpClient): SportsCloudConfigApi {
        return createRetrofit(okHttpClient).create(SportsCloudConfigApi::class.java)
    }

    @Provides
    fun provideCasinoCloudConfigApi(@CloudConfig okHttpClient: OkHttpClient): CasinoCloudConfigApi {
        return createRetrofit(okHttpClient).create(CasinoCloudConfigApi::class.java)
    }

    /**
     * Runs once for each provider call. The providers are unscoped, so every injection builds a
     * new Retrofit instance and a new service.
     */
    private fun createRetrofit(@CloudConfig okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
