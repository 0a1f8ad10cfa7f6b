/*
 * Serves IWhiteListedHost from SportsCloudConfigRepository, the same class that
 * SportsCloudConfigBindingModule binds as CloudConfigRepository.
 */
package com.velbelor.unibetpro.di

import com.lorveren.cloudconfig.model.IWhiteListedHost
import com.lorveren.cloudconfig.repository.SportsCloudConfigRepository
import dagger.Binds
import dagger.Module

@Module
abstract class SportsCloudWhiteListedHostModule {

    @Binds
    abstract fun bindWhiteListedHost(sportsCloudConfigRepository: SportsCloudConfigRepository): IWhiteListedHost
}
