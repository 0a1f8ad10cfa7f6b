/*
 * Declares the InternalLinkFilter set, so it resolves to an empty set when no module contributes a
 * filter.
 */
package com.lorveren.deeplink.di

import com.lorveren.deeplink.InternalLinkFilter
import dagger.Module
import dagger.multibindings.Multibinds

@Module
internal abstract class InternalLinkBindingModule {
    @Multibinds
    abstract fun multiBindInternalLinkFilter(): Set<@JvmSuppressWildcards InternalLinkFilter>
}
