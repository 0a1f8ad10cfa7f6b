/*
 * Dagger module that contributes DefaultLocaleManager as a singleton into the multibound set of
 * ApplicationPlugin.OnCreate entries.
 */
package com.lorveren.util.locale.di

import com.lorveren.crma.plugin.application.ApplicationPlugin
import com.lorveren.util.locale.DefaultLocaleManager
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
internal abstract class LocaleBindingModule {

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindApplicationPlugin(
        localeManager: DefaultLocaleManager
    ): ApplicationPlugin.OnCreate

}
