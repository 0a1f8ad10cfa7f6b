/*
 * Dagger module that binds PsEdsImpl as the implementation supplied wherever PsEds is injected.
 */
package com.lorveren.crma.feature.pseds.di

import com.lorveren.crma.feature.pseds.PsEdsImpl
import com.taldeno.crma.abstraction.pseds.PsEds

import dagger.Binds
import dagger.Module

@Module
abstract class PsEdsBindingModule {
    @Binds
    abstract fun bindCloudConfigRepository(implementation: PsEdsImpl): PsEds
}
