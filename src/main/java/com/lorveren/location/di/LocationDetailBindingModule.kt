/*
 * Declares the ILocationDetail set binding so Dagger accepts it even when nothing contributes to
 * it.
 */
package com.lorveren.location.di

import com.lorveren.location.ILocationDetail

import dagger.Module
import dagger.multibindings.Multibinds

@Module
abstract class LocationDetailBindingModule {

    @Multibinds
    abstract fun multibindLocationDetail(): Set<ILocationDetail>
}
