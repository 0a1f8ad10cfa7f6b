package com.lorveren.tracking.snowplow.event.tracker

import android.webkit.WebView

interface WebViewTracker {
    /**
     * @param webView Set null to disable
     */
    suspend fun subscribeToWebViewEvents(webView: WebView?)
    /**
     * Suspends, so it has to be called from a coroutine.
     */
    suspend fun trackWebViewEvent(targetUrl: String)
}
