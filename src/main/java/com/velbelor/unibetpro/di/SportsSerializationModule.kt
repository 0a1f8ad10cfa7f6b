package com.velbelor.unibetpro.di

import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.SportsCloudConfig
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

@Module
class SportsSerializationModule {

    /**
     * The app's contribution to the cloudconfig serializers (SerializationModule takes at most one):
     * the sports config as the BaseCloudConfig the caches store.
     */
    @Provides
    @IntoSet
    fun provideSerializersModule(): SerializersModule = SerializersModule {
        // Registers SportsCloudConfig as a polymorphic subclass, so a BaseCloudConfig value
        // encodes and decodes as the sports config.
        polymorphic(BaseCloudConfig::class) {
            subclass(SportsCloudConfig::class)
        }
    }
}
