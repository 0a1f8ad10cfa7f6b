/*
 * Declares the LocationCodeMapper set, so it can be injected even when no mapper is contributed.
 */
package com.lorveren.location.di

import com.lorveren.location.LocationCodeMapper
import dagger.Module
import dagger.multibindings.Multibinds

@Module
abstract class LocationCodeMapperBindingModule {
    @Multibinds
    abstract fun multibindLocationCodeMapper(): Set<LocationCodeMapper>
}
