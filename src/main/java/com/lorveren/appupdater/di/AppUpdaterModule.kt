/*
 * Dagger module that builds UpdateApkApi through Retrofit, using the unauthenticated OkHttpClient
 * and Gson parsing, with one shared instance per component.
 */
package com.lorveren.appupdater.di

import com.lorveren.network.di.Unauthenticated
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AppUpdaterModule {
    /**
     * Retrofit needs an absolute base URL, and UpdateApkApi paths begin with a slash, so they
     * resolve against this host's root.
     */
    private val baseUrl = "https://cdn.example"

    @Provides
    @Singleton
    fun provideAppUpdaterApi(
        @Unauthenticated okHttpClient: OkHttpClient
    ): UpdateApkApi {
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return retrofit.create(UpdateApkApi::class.java)
    }
}
