/*
 * Provides one InternalLinkFilter from the contributed set, giving customOrDefault an inline
 * default filter.
 */
package com.lorveren.deeplink.di

import com.lorveren.deeplink.InternalLinkFilter
import com.lorveren.util.di.customOrDefault
import dagger.Module
import dagger.Provides

@Module
internal class InternalLinkFilterModule {

    @Provides
    fun provideInternalLinkFilter(
        custom: Set<@JvmSuppressWildcards InternalLinkFilter>
    ): InternalLinkFilter =
        customOrDefault(object : InternalLinkFilter {
            // The default filter keeps every URI out of internal handling.
            override fun shouldOpenInternally(uri: String): Boolean = false
        }, custom)
}
