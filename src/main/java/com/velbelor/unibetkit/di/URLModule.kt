/*
 * Provides the XNS base URL from VelbelorAppConfigureManager, read again on each injection.
 */
package com.velbelor.unibetkit.di

import com.lorveren.kindredkit_xns.di.XNSBaseUrl
import com.velbelor.unibetkit.app.VelbelorAppConfigureManager
import dagger.Module
import dagger.Provides

@Module
class URLModule {

    @XNSBaseUrl
    @Provides
    fun provideXNSBaseUrl(): String {
        return VelbelorAppConfigureManager.getInstance().baseURL
    }

}
