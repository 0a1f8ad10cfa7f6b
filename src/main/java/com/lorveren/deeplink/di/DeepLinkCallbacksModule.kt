/*
 * Provides the single DeepLinkCallbacksInteractor by passing customOrDefault the no-op default and
 * the set of implementations that other modules contributed.
 */
package com.lorveren.deeplink.di

import com.lorveren.abstraction.link.DeepLinkCallbacksInteractor
import com.lorveren.util.di.customOrDefault
import dagger.Module
import dagger.Provides

@Module
internal class DeepLinkCallbacksModule {
    @Provides
    fun provideDeepLinkLogoutBindingModule(
        custom: Set<@JvmSuppressWildcards DeepLinkCallbacksInteractor>
    ): DeepLinkCallbacksInteractor = customOrDefault(DeepLinkCallbacksInteractorDefaultImpl(), custom)
}
