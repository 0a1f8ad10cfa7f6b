/*
 * Builds five qualified Retrofit instances that share the API URL and the same converter chain and
 * differ only in which qualified OkHttpClient they use. The Gson converter is provided here too,
 * set up to parse Period values with that type's own deserializer.
 */
package com.lorveren.api.di

import com.google.gson.GsonBuilder
import com.lorveren.api.util.NullOnEmptyConverterFactory
import com.lorveren.common.model.Period
import com.lorveren.network.di.Authenticated
import com.lorveren.network.di.AuthenticatedApi
import com.lorveren.network.di.AuthenticatedFullUrl
import com.lorveren.network.di.Unauthenticated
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
        @ApiUrl url: String,
        @Authenticated okHttpClient: OkHttpClient,
        gsonConverter: GsonConverterFactory
    ): Retrofit {
        return createRetrofit(
                url,
                okHttpClient,
                gsonConverter
            )
    }

    @AuthenticatedApi
    @Provides
    fun provideAuthApiRetrofit(
        @ApiUrl url: String,
        @Authenticated okHttpClient: OkHttpClient,
        gsonConverter: GsonConverterFactory
    ): Retrofit {
        return createRetrofit(
            url,
            okHttpClient,
            gsonConverter
        )
    }

    @Unauthenticated
    @Provides
    fun provideUnauthRetrofit(
        @ApiUrl url: String,
        @Unauthenticated okHttpClient: OkHttpClient,
        gsonConverter: GsonConverterFactory
    ): Retrofit {
        return createRetrofit(
            url,
            okHttpClient,
            gsonConverter
        )
    }

    @AuthenticatedFullUrl
    @Provides
    fun provideUnauthFullUrlRetrofit(
        @ApiUrl url: String,
        @AuthenticatedFullUrl okHttpClient: OkHttpClient,
        gsonConverter: GsonConverterFactory
    ): Retrofit {
        return createRetrofit(
            url,
            okHttpClient,
            gsonConverter
        )
    }

    @WithQueryParameters
    @Provides
    fun provideQueryParamRetrofit(
        @ApiUrl url: String,
        @WithQueryParameters okHttpClient: OkHttpClient,
        gsonConverter: GsonConverterFactory
    ): Retrofit {
        return createRetrofit(
            url,
            okHttpClient,
            gsonConverter
        )
    }

    private fun createRetrofit(
        url: String,
        okHttpClient: OkHttpClient,
        gsonConverter: GsonConverterFactory
    ): Retrofit {
        // Retrofit rejects a base URL whose path does not end in "/", so a malformed configured
        // URL fails here when the instance is first provided.
        return Retrofit.Builder()
            .baseUrl(url)
            .client(okHttpClient)
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(gsonConverter)
            .build()
    }

    @Provides
    fun provideGsonConverter(): GsonConverterFactory {
        val gsonBuilder = GsonBuilder()
            .registerTypeAdapter(Period::class.java, Period.deserializer)
            .setLenient()
        return GsonConverterFactory.create(gsonBuilder.create())
    }
}
