/*
 * Builds three Retrofit instances over the same base URL and Gson converter. They differ only in
 * which qualified OkHttpClient carries their calls. createRetrofit registers
 * NullOnEmptyConverterFactory before the Gson factory. Retrofit asks converter factories in the
 * order they were added, so that factory gets the first chance to handle a response body.
 */
package com.velbelor.unibetkit.di

import com.google.gson.GsonBuilder
import com.lorveren.kindredkit_network.di.Authenticated
import com.lorveren.kindredkit_network.di.Unauthenticated
import com.velbelor.unibetkit.api.casino.di.WithQueryParameters
import com.velbelor.unibetkit.api.di.BaseUrl
import com.velbelor.unibetkit.api.models.data.Period
import com.velbelor.unibetkit.api.utils.NullOnEmptyConverterFactory
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RetrofitModule {

    @Authenticated
    @Provides
    fun provideAuthRetrofit(
        @BaseUrl url: String,
        @Authenticated okHttpClient: OkHttpClient,
        gsonConverter: GsonConverterFactory
    ): Retrofit {
        return createRetrofit(url, okHttpClient, gsonConverter)
    }

    @Unauthenticated
    @Provides
    fun provideUnauthRetrofit(
        @BaseUrl url: String,
        @Unauthenticated okHttpClient: OkHttpClient,
        gsonConverter: GsonConverterFactory
    ): Retrofit {
        return createRetrofit(url, okHttpClient, gsonConverter)
    }

    @WithQueryParameters
    @Provides
    fun provideQueryParamRetrofit(
        @BaseUrl url: String,
        @WithQueryParameters okHttpClient: OkHttpClient,
        gsonConverter: GsonConverterFactory
    ): Retrofit {
        return createRetrofit(url, okHttpClient, gsonConverter)
    }

    private fun createRetrofit(
        url: String,
        okHttpClient: OkHttpClient,
        gsonConverter: GsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(url)
            .client(okHttpClient)
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(gsonConverter)
            .build()
    }

    /**
     * This provider is unscoped, so each injection of the converter builds a new Gson.
     */
    @Provides
    fun provideGsonConverter(): GsonConverterFactory {
        // Period values are parsed with Period.deserializer instead of Gson's reflective mapping.
        // Leniency lets Gson accept loosely formed JSON, such as unquoted names.
        val gson = GsonBuilder()
            .registerTypeAdapter(
                Period::class.java,
                Period.deserializer
            )
            .setLenient()
            .create()

        return GsonConverterFactory.create(gson)
    }

}
