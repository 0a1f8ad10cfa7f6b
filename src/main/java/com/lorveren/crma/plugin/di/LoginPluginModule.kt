/*
 * Dagger module that exposes the multibound LoginPlugin set as a list sorted by ascending
 * priority.
 */
package com.lorveren.crma.plugin.di

import com.lorveren.crma.plugin.login.LoginPlugin
import dagger.Module
import dagger.Provides

@Module
object LoginPluginModule {

    @Provides
    fun provideSortedLoginPlugins(
        plugins: Set<@JvmSuppressWildcards LoginPlugin>
    ): List<@JvmSuppressWildcards LoginPlugin> {
        return plugins.sorted()
    }
}
