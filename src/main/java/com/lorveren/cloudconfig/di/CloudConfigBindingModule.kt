/*
 * Binds CloudConfigRepository to CloudConfigRepositoryImpl, so any injection of the interface gets
 * the implementation that Dagger builds.
 */
package com.lorveren.cloudconfig.di

import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import com.lorveren.cloudconfig.repository.CloudConfigRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class CloudConfigBindingModule {

    @Binds
    abstract fun bindCloudConfigRepository(implementation: CloudConfigRepositoryImpl): CloudConfigRepository
}
