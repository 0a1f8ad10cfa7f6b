/*
 * Lets Dagger inject GameLibraryModelManager as one singleton, taken from its getInstance
 * accessor.
 */
package com.velbelor.unibetkit.cachemanager.casino.di

import com.velbelor.unibetkit.cachemanager.casino.GameLibraryModelManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class GameLibraryModelManagerModule {
    @Provides
    @Singleton
    fun provideGameLibraryManager(): GameLibraryModelManager = GameLibraryModelManager.getInstance()
}
