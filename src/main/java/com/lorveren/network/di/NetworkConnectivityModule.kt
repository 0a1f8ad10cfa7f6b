/*
 * Dagger module that provides a singleton-scoped NetworkConnectivityObserver built from the
 * application Context. Every injection point in the scoped component therefore shares one
 * NetworkConnectivityObserverImpl instance.
 */
package com.lorveren.network.di

import android.content.Context
import com.lorveren.network.NetworkConnectivityObserver
import com.lorveren.network.NetworkConnectivityObserverImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class NetworkConnectivityModule {
    @Provides
    @Singleton
    fun provideNetworkConnectivityObserver(
        @ApplicationContext context: Context
    ): NetworkConnectivityObserver = NetworkConnectivityObserverImpl(context)
}
