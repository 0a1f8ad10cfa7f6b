/*
 * Provides a single ReactAuthentication by passing the contributed set, together with a built-in
 * instance, to customOrDefault.
 */
package com.lorveren.web.react

import com.lorveren.util.di.customOrDefault
import dagger.Module
import dagger.Provides

@Module
class DefaultReactModule {

    /**
     * The fallback's login and logout do nothing.
     */
    private val default = object : ReactAuthentication {
        override suspend fun onLogin() {
        }

        override suspend fun onLogout() {
        }
    }

    @Provides
    fun reactProvider(custom: Set<@JvmSuppressWildcards ReactAuthentication>): ReactAuthentication {
        return customOrDefault(default, custom)
    }
}
