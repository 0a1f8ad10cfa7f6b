/*
 * Lets code that is not itself injected fetch the singleton-component SportsProduct through a Hilt
 * entry point lookup. It also exposes whatever the inherited WorkerFactoryEntryPoint declares.
 */
package com.velbelor.unibetpro.di

import com.velbelor.unibetkit.app.VelbelorApplication
import com.velbelor.unibetpro.base.SportsProduct
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface SportsApplicationEntryPoint : VelbelorApplication.WorkerFactoryEntryPoint {
    fun getSportsProduct(): SportsProduct
}
