/*
 * Forwards web view tracking to SnowplowHelper. trackWebViewEvent sends a WebViewEvent for the
 * target URL, and subscribeToWebViewEvents attaches Snowplow tracking to a given web view.
 */
package com.velbelor.unibetpro.tracking

import android.webkit.WebView

import com.lorveren.tracking.snowplow.SnowplowHelper
import com.lorveren.tracking.snowplow.WebViewTracking
import com.lorveren.tracking.snowplow.event.tracker.WebViewTracker

import javax.inject.Inject

class SnowPlowWebViewTrackerImpl @Inject constructor(): WebViewTracker {
    override suspend fun trackWebViewEvent(targetUrl: String) {
        SnowplowHelper.trackEvent(WebViewTracking.WebViewEvent(targetUrl = targetUrl))
    }

    override suspend fun subscribeToWebViewEvents(webView: WebView?) {
        // A null web view is skipped, so nothing is subscribed.
        webView?.let { SnowplowHelper.subscribeToWebViewEvents(it) }
    }
}
