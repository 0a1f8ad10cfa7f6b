/*
 * Binds the admin panel settings interface to its implementation, so Dagger injects one shared
 * AdminPanelSettingsInteractorImpl wherever the interface is requested.
 */
package com.lorveren.adminpanel.di

import com.lorveren.abstraction.adminpanel.AdminPanelSettingsInteractor
import com.lorveren.adminpanel.AdminPanelSettingsInteractorImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class AdminPanelModule {
    @Binds
    @Singleton
    abstract fun provideAdminPanelSettingsInteractorImpl(impl: AdminPanelSettingsInteractorImpl): AdminPanelSettingsInteractor
}
