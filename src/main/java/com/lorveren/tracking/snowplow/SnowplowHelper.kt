/*
 * Sets up and drives the Snowplow tracker. Release and debug init differ only in their default
 * collector URL, and both build the same tracker configuration. Adding and removing global
 * contexts and tracking events all go through Snowplow.getDefaultTracker(), so they do nothing
 * unless a default tracker exists. Global contexts are added and removed by tag. Events are sent
 * as self-describing JSON with their entities attached.
 */
package com.lorveren.tracking.snowplow

import android.content.Context
import android.webkit.WebView

import com.snowplowanalytics.snowplow.Snowplow
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.event.SelfDescribing

import timber.log.Timber

/**
 * Default tracker namespace for both init functions.
 */
private const val NAMESPACE_APP_TRACKER = "appTracker"

private const val SNOWPLOW_COLLECTOR_URL_PROD = "https://collector.analytics.example"

private const val SNOWPLOW_COLLECTOR_URL_TEST = "https://collector-test.analytics.example"

object SnowplowHelper {

    fun initSnowplowTrackerForReleaseBuild(
        appId: String,
        applicationContext: Context,
        namespace: String = NAMESPACE_APP_TRACKER,
        collectorUrl: String = SNOWPLOW_COLLECTOR_URL_PROD
    ) {
        initSnowplowTracker(
            appId = appId,
            applicationContext = applicationContext,
            namespace = namespace,
            collectorUrl = collectorUrl
        )
    }

    fun initSnowplowTrackerForDebugBuild(
        appId: String,
        applicationContext: Context,
        namespace: String = NAMESPACE_APP_TRACKER,
        collectorUrl: String = SNOWPLOW_COLLECTOR_URL_TEST
    ) {
        initSnowplowTracker(
            appId = appId,
            applicationContext = applicationContext,
            namespace = namespace,
            collectorUrl = collectorUrl
        )
    }

    private fun initSnowplowTracker(
        appId: String,
        applicationContext: Context,
        namespace: String,
        collectorUrl: String
    ) {
        // The package name is used only in the log message below.
        val snowplowSchemeName = applicationContext.packageName
        val snowplowNetworkConfig = NetworkConfiguration(collectorUrl)

        Timber.d("Snowplow init called for $snowplowSchemeName with namespace: $namespace and collector url: $collectorUrl")

        // Turns on the library's automatic lifecycle, screen view, exception and install tracking,
        // and attaches deep link, application, platform, geolocation, session and screen contexts
        // to events.
        Snowplow.createTracker(
            applicationContext,
            namespace,
            snowplowNetworkConfig,
            TrackerConfiguration(appId)
                .lifecycleAutotracking(true)
                .screenViewAutotracking(true)
                .exceptionAutotracking(true)
                .installAutotracking(true)
                .deepLinkContext(true)
                .applicationContext(true)
                .platformContext(true)
                .geoLocationContext(true)
                .sessionContext(true)
                .screenContext(true)
        )
    }

    fun addSnowplowGlobalContext(snowplowGlobalContext: SnowplowGlobalContext) {
        Snowplow.getDefaultTracker()?.let { tracker ->
            Timber.d("Adding Snowplow Global Context with values:")
            Timber.d(snowplowGlobalContext.toString())
            // The tag given here is the key that removeSnowplowGlobalContext later uses to detach
            // this set.
            tracker.globalContexts.add(
                snowplowGlobalContext.tag,
                snowplowGlobalContext.toGlobalContext()
            )
            Timber.d("Global contexts tags: ${tracker.globalContexts.tags}")
        }
    }

    fun removeSnowplowGlobalContext(tag: String = SnowplowGlobalContext.GLOBAL_INFO_TAG) {
        Snowplow.getDefaultTracker()?.let { tracker ->
            tracker.globalContexts?.remove(tag)
        }
        // This is logged even when there is no default tracker and nothing was removed.
        Timber.d("Removing Snowplow Global Context")
    }

    fun trackEvent(event: SnowplowContext) {
        Snowplow.getDefaultTracker()?.let { tracker ->
            val selfDescribingJson = event.toSelfDescribingJson()
            val selfDescribing = SelfDescribing(selfDescribingJson)
            event.entities?.let { entities ->
                selfDescribing.entities.addAll(entities.toSelfDescribingJsonList())
            }
            // track returns the event id (eid), which is only logged here.
            val eventId = tracker.track(selfDescribing)
            Timber.d("Event ${event.javaClass.simpleName} tracked: \nData: ${event.data} \nEntities: ${event.entities} \nEvent id (eid): $eventId")
        }
    }

    /**
     * Calls the library directly, so unlike the other calls it does not check for a default
     * tracker.
     */
    fun subscribeToWebViewEvents(webView: WebView) = Snowplow.subscribeToWebViewEvents(webView)
}
