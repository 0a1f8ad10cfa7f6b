/*
 * Supplies the single InternalBrowserInteractor by passing the multibound set and a no-op object
 * to customOrDefault.
 */
package com.velbelor.unibetkit.view.internalbrowser.di

import android.app.Activity
import com.lorveren.tracking.util.customOrDefault
import com.velbelor.unibetkit.view.internalbrowser.InternalBrowserInteractor
import dagger.Module
import dagger.Provides

@Module
class DefaultImplementationModule {
    @Provides
    fun provideWebViewTracker(custom: Set<@JvmSuppressWildcards InternalBrowserInteractor>): InternalBrowserInteractor = customOrDefault(
        // No-op default used when no custom interactor is bound
        object : InternalBrowserInteractor {
            override fun onXnsPaymentWithdrawalEvent(activity: Activity) {}
        },
        customImplementationsSet = custom
    )
}
