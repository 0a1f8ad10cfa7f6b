/*
 * Declares the qualified Boolean and String override sets that LocationMockModule reads, so both
 * may be empty.
 */
package com.lorveren.location.di

import dagger.Module
import dagger.multibindings.Multibinds

@Module
internal abstract class LocationMockBindingModule {

    @Multibinds
    @LocationMocked
    abstract fun multibindLocationMocked(): Set<Boolean>

    @Multibinds
    @MockLocationValue
    abstract fun multibindMockLocation(): Set<String>
}
