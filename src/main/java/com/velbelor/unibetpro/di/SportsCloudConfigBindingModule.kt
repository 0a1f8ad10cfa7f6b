/*
 * Makes SportsCloudConfigRepository the CloudConfigRepository for configs extending
 * BaseCloudConfig. Consumers injecting that wildcard type receive the sports repository.
 */
package com.velbelor.unibetpro.di

import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.cloudconfig.repository.SportsCloudConfigRepository
import dagger.Binds
import dagger.Module

@Module
abstract class SportsCloudConfigBindingModule {

    @Binds
    abstract fun bindCloudConfigRepository(
        sportsCloudConfigRepository: SportsCloudConfigRepository
    ): CloudConfigRepository<out BaseCloudConfig>
}
