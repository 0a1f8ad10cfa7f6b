/*
 * Supplies web-related objects: a base URL provider, plus the process-wide WebStorage and
 * CookieManager instances from Android's WebView framework.
 */
package com.velbelor.unibetkit.di

import android.webkit.CookieManager
import android.webkit.WebStorage
import com.velbelor.unibetkit.app.BaseUrlProvider
import com.velbelor.unibetkit.app.VelbelorAppConfigureManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Web Module
 */
@Module
class VelbelorWebModule {

    @Provides
    fun provideBaseUrlProvider(): BaseUrlProvider = object :
        BaseUrlProvider {
        override fun getBaseUrl(): String {
            val baseUrl = VelbelorAppConfigureManager.getInstance().baseURL
            // A null baseURL becomes an empty string, and the value is read again on every
            // getBaseUrl call.
            return baseUrl ?: ""
        }
    }

    /**
     * Provide the Android WebView Related Classes
     * They are Singletons
     */

    @Provides
    @Singleton
    fun provideWebStorage(): WebStorage = WebStorage.getInstance()

    @Provides
    @Singleton
    fun provideCookieManager(): CookieManager {
        return CookieManager.getInstance()

    }
}
