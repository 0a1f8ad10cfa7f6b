// Stand-in for the Snowplow (v2+ API) entry point: creates named trackers; the first one is the default.
package com.snowplowanalytics.snowplow

import android.content.Context
import android.webkit.WebView
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.controller.TrackerController

object Snowplow {

    private val trackers = linkedMapOf<String, TrackerController>()

    @JvmStatic
    @Synchronized
    fun createTracker(
        context: Context,
        namespace: String,
        network: NetworkConfiguration,
        configuration: TrackerConfiguration,
    ): TrackerController = TrackerController(namespace, network, configuration).also { trackers[namespace] = it }

    @JvmStatic
    @Synchronized
    fun getDefaultTracker(): TrackerController? = trackers.values.firstOrNull()

    /**
     * Web pages in the view get no bridge to the app's tracker here: the view is left as it is.
     */
    @JvmStatic
    fun subscribeToWebViewEvents(webView: WebView) {
    }
}
