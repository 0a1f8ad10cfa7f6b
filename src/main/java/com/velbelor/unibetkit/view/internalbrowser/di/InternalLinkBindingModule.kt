/*
 * Binds InternalLinkOpenerImpl to InternalLinkOpener, so injecting the interface yields the Impl
 * without a @Provides method.
 */
package com.velbelor.unibetkit.view.internalbrowser.di

import com.lorveren.deeplink.InternalLinkOpener
import com.velbelor.unibetkit.view.internalbrowser.InternalLinkOpenerImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class InternalLinkBindingModule {
    @Binds
    abstract fun bindInternalLinkOpener(
        internalLinkOpener: InternalLinkOpenerImpl
    ): InternalLinkOpener
}
