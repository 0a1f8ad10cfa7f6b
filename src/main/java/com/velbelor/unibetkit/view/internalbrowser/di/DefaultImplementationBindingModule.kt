/*
 * Declares a possibly empty Dagger multibound set of InternalBrowserInteractor, so the set can be
 * injected even with no contributions.
 */
package com.velbelor.unibetkit.view.internalbrowser.di

import com.velbelor.unibetkit.view.internalbrowser.InternalBrowserInteractor
import dagger.Module
import dagger.multibindings.Multibinds

@Module
internal abstract class DefaultImplementationBindingModule {
    @Multibinds
    abstract fun multiBindInternalBrowserInteractor(): Set<@JvmSuppressWildcards InternalBrowserInteractor>
}
