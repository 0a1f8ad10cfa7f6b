/*
 * Dagger module that makes DefaultDispatcherProvider the implementation supplied wherever a
 * DispatcherProvider is injected.
 */
package com.lorveren.common.coroutines.di

import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.common.coroutines.DispatcherProvider
import dagger.Binds
import dagger.Module

@Module
internal abstract class CoroutineDispatcherModule {

    @Binds
    abstract fun bindDispatcherProvider(provider: DefaultDispatcherProvider): DispatcherProvider
}
