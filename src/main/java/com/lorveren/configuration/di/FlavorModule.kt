/*
 * Provides the GPFlavor-qualified Boolean by calling FlavorUtil.isGPFlavor on each injection.
 */
package com.lorveren.configuration.di

import com.lorveren.configuration.util.FlavorUtil
import dagger.Module
import dagger.Provides

@Module
class FlavorModule {
    @GPFlavor
    @Provides
    fun isGPFlavor(): Boolean {
        return FlavorUtil.isGPFlavor()
    }
}
