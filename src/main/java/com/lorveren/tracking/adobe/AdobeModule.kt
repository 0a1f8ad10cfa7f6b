package com.lorveren.tracking.adobe

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.lorveren.tracking.util.customOrDefault
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit

/**
 * The Adobe ID service host; AdobeApi adds the path and query.
 */
private const val ADOBE_BASE_URL = "https://adobe-id.analytics.example"

/**
 * The flag provider takes every AdobeEnabledFlag bound into the set.
 */
@Module
class AdobeModule {

    /**
     * Adobe stays off unless a product binds its own [AdobeEnabledFlag] into the set.
     */
    private val defaultAdobeEnabledFlag = object : AdobeEnabledFlag {
        override suspend fun isAdobeEnabled(): Boolean = false
    }

    /**
     * ignoreUnknownKeys lets responses carry fields that the models do not declare. This provider
     * is unscoped, so every injection builds a new Retrofit.
     */
    @Provides
    fun provideAdobeApi(): AdobeApi =
        Retrofit.Builder().baseUrl(ADOBE_BASE_URL)
            .addConverterFactory(
                Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType())
            ).build()
            .create(AdobeApi::class.java)

    @Provides
    fun provideAdobeEnabledFlag(custom: Set<@JvmSuppressWildcards AdobeEnabledFlag>): AdobeEnabledFlag =
        customOrDefault(defaultAdobeEnabledFlag, custom)
}
