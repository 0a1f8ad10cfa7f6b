/*
 * Dagger module that binds EnvironmentRepositoryImpl as the implementation injected wherever
 * EnvironmentRepository is requested, with no provider body.
 */
package com.lorveren.configuration.di

import com.lorveren.configuration.EnvironmentRepository
import com.lorveren.configuration.model.EnvironmentRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class EnvironmentBindingModule {
    @Binds
    abstract fun bindEnvironmentSource(environmentRepositoryImpl: EnvironmentRepositoryImpl): EnvironmentRepository
}
