/*
 * Exposes the process-wide WebView WebStorage and CookieManager from their getInstance() methods
 * as singletons, so they can be injected instead of fetched statically.
 */
package com.lorveren.auth.di

import android.webkit.CookieManager
import android.webkit.WebStorage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class VelbelorWebModule {

    @Provides
    @Singleton
    fun provideWebStorage(): WebStorage {
        return WebStorage.getInstance()
    }

    @Provides
    @Singleton
    fun provideCookieManager(): CookieManager {
        return CookieManager.getInstance()
    }
}
