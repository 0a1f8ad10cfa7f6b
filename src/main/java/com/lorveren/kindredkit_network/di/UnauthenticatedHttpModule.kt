/*
 * Dagger module providing one shared OkHttpClient for unauthenticated requests, with error
 * tracking and 20-second connect and read timeouts.
 */
package com.lorveren.kindredkit_network.di

import com.lorveren.kindredkit_network.extensions.addErrorTracking

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
class UnauthenticatedHttpModule {

    /**
     * In seconds, for both the connect and read timeouts.
     */
    private val timeout = 20L

    @Suppress("MagicNumber")
    @Unauthenticated
    @Provides
    @Singleton
    fun provideUnauthenticatedClient(): OkHttpClient {
        // Error tracking is added first, so its interceptor runs outside any added after it.
        return OkHttpClient.Builder()
            .addErrorTracking()
            .addLogging()
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS)
            .build()
    }

    private fun OkHttpClient.Builder.addLogging(): OkHttpClient.Builder {
        return this
    }
}
