/*
 * Dagger module that supplies a single SnowplowGlobalContextInteractor by handing both the
 * multibound set, which SnowplowBindingModule lets be empty, and a no-op fallback to
 * customOrDefault.
 */
package com.lorveren.customer.di

import com.lorveren.tracking.snowplow.SnowplowGlobalContextInteractor
import com.lorveren.util.di.customOrDefault
import dagger.Module
import dagger.Provides

@Module
class SnowplowModule {

    // No-op fallback used when no custom interactor is bound
    private val defaultSnowPlowGlobalContextInteractorDefault = object : SnowplowGlobalContextInteractor {
        override fun addGlobalContext(
            tag: String,
            customerId: Int,
            sessionId: String?,
            isLoggedIn: Boolean,
            jurisdiction: String?,
            countryCode: String?,
            locale: String?,
            currencyCode: String?,
            appsFlyerUID: String?
        ) {

        }

        override fun removeGlobalContext(tag: String) {

        }
    }

    /**
     * This provider is unscoped, so the selection runs on every injection, and the choice between
     * the set and the fallback is made inside customOrDefault.
     */
    @Provides
    fun provideSnowplowGlobalContextInteractor(
        custom: Set<@JvmSuppressWildcards SnowplowGlobalContextInteractor>
    ): SnowplowGlobalContextInteractor {
        return customOrDefault(
            defaultImplementation = defaultSnowPlowGlobalContextInteractorDefault,
            customImplementationsSet = custom
        )
    }
}
