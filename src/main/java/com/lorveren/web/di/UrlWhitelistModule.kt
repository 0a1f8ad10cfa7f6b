/*
 * Supplies the single UrlWhitelist by handing customOrDefault both the multibound set of
 * contributed implementations and a fallback.
 */
package com.lorveren.web.di

import com.lorveren.util.di.customOrDefault
import com.lorveren.web.UrlWhitelist
import dagger.Module
import dagger.Provides

@Module
internal class UrlWhitelistModule {
    @Provides
    fun provideUrlWhitelist(custom: Set<@JvmSuppressWildcards UrlWhitelist>): UrlWhitelist =
        customOrDefault(
            defaultImplementation = object : UrlWhitelist {
                // The fallback whitelists nothing: every URL is rejected.
                override fun isWhitelisted(url: String): Boolean = false
            },
            customImplementationsSet = custom,
        )
}
