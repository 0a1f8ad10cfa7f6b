/*
 * Dagger module exposing the emulator check as an IsRunningOnEmulator-qualified Boolean.
 */
package com.lorveren.util.system

import dagger.Module
import dagger.Provides

@Module
class SystemModule {

    @IsRunningOnEmulator
    @Provides
    fun provideIsRunningOnEmulator(): Boolean = isRunningOnEmulator()
}
