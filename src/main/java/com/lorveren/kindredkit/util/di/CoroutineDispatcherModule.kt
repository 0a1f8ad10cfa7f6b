/*
 * Dagger binding that supplies DefaultDispatcherProvider wherever a DispatcherProvider is
 * injected.
 */
package com.lorveren.kindredkit.util.di

import com.lorveren.kindredkit.util.coroutines.DefaultDispatcherProvider
import com.lorveren.kindredkit.util.coroutines.DispatcherProvider
import dagger.Binds
import dagger.Module

@Module
abstract class CoroutineDispatcherModule {
    @Binds
    abstract fun bindDispatcherProvider(provider: DefaultDispatcherProvider): DispatcherProvider
}
