/*
 * Provides the @XNSBaseUrl string by reading baseURL from the configuration manager's singleton
 * instance.
 */
package com.lorveren.xns.di

import com.lorveren.configuration.model.VelbelorAppConfigureManager
import dagger.Module
import dagger.Provides

@Module
class URLModule {
    @Provides
    @XNSBaseUrl
    fun provideXNSBaseUrl(): String {
        return VelbelorAppConfigureManager.getInstance().baseURL
    }
}
