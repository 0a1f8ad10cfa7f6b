/*
 * Provides the single WebViewTracker binding by passing the contributed set and a no-op tracker to
 * customOrDefault.
 */
package com.lorveren.tracking.snowplow.di

import android.webkit.WebView
import com.lorveren.tracking.snowplow.event.tracker.WebViewTracker
import com.lorveren.tracking.util.customOrDefault
import dagger.Module
import dagger.Provides

@Module
@Suppress("EmptyFunctionBlock")
class DefaultImplementationModule {

    @Provides
    fun provideWebViewTracker(custom: Set<@JvmSuppressWildcards WebViewTracker>): WebViewTracker = customOrDefault(
        default = object : WebViewTracker {
            override suspend fun trackWebViewEvent(targetUrl: String) {}
            override suspend fun subscribeToWebViewEvents(webView: WebView?) {}
        },
        customImplementationsSet = custom
    )
}
