/*
 * Provides the SerializersModule by passing an empty default module and the multibound set of
 * contributed modules to customOrDefault.
 */
package com.lorveren.cloudconfig.di

import com.lorveren.util.di.customOrDefault

import dagger.Module
import dagger.Provides

import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.SerializersModuleBuilder

@Module
class SerializationModule {

    @Provides
    fun provideSerializersModule(custom: Set<@JvmSuppressWildcards SerializersModule>): SerializersModule =
            customOrDefault(SerializersModule {}, custom)
}
