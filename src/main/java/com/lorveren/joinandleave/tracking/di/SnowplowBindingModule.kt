/*
 * Dagger module that binds SnowplowLoginEvent to SnowplowLoginEventImpl, so injected requests for
 * the interface get the implementation.
 */
package com.lorveren.joinandleave.tracking.di

import com.lorveren.joinandleave.tracking.SnowplowLoginEvent
import com.lorveren.joinandleave.tracking.SnowplowLoginEventImpl

import dagger.Binds
import dagger.Module

@Module
abstract class SnowplowBindingModule {
    @Binds
    abstract fun provideSnowplowLoginEvent(snowplowLoginEventImpl: SnowplowLoginEventImpl): SnowplowLoginEvent
}
