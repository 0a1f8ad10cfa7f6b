/*
 * Declares the contributed DeepLinkCallbacksInteractor set, so Dagger can inject it even when it
 * is empty.
 */
package com.lorveren.deeplink.di

import com.lorveren.abstraction.link.DeepLinkCallbacksInteractor
import dagger.Module
import dagger.multibindings.Multibinds

@Module
internal abstract class DeepLinkLogoutBindingModule {
    @Multibinds
    abstract fun multiBindDeepLinkLogoutModule(): Set<DeepLinkCallbacksInteractor>
}
