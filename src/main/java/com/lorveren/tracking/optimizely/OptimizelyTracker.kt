package com.lorveren.tracking.optimizely

import android.content.Context
import com.optimizely.ab.android.sdk.OptimizelyManager
import timber.log.Timber

/**
 * The Optimizely project's SDK key; the product's own key goes here.
 */
private const val OPTIMIZELY_SDK_KEY = "YOUR_OPTIMIZELY_SDK_KEY"

/**
 * Feature flags and events through the Optimizely SDK. Until the manager has started with a
 * datafile, flags read as off and events are dropped by the SDK.
 */
object OptimizelyTracker {

    /**
     * Null until initOptimizelyManager runs. Until then both readers act as if the SDK were
     * absent.
     */
    private var optimizelyManager: OptimizelyManager? = null

    fun initOptimizelyManager(applicationContext: Context) {
        // A second call builds a new manager and replaces the old one.
        optimizelyManager = OptimizelyManager.builder()
            .withSDKKey(OPTIMIZELY_SDK_KEY)
            .build(applicationContext)
        // The callback only logs. Flag reads and events do not wait for it.
        optimizelyManager?.initialize(applicationContext) { client ->
            Timber.tag("Optimizely").d("Optimizely started, valid: ${client.isValid}")
        }
    }

    fun isFeatureEnabled(featureKey: String, userId: String): Boolean =
        optimizelyManager?.optimizely?.isFeatureEnabled(featureKey, userId) == true

    fun trackOptimizelyEvent(eventName: String, userId: String) {
        optimizelyManager?.optimizely?.track(eventName, userId)
    }
}
