/*
 * Creates one named Tealium instance and sends Tracker events to it as events or views. initialize
 * must run first, because trackEvent looks the instance up by the same instance name. The
 * environment is PROD unless debug is set, and then QA or DEV depending on isQA. Each tracked call
 * is also logged as indented JSON.
 */
package com.lorveren.kindredkit_tracking.tealium

import android.app.Application
import com.tealium.library.Tealium
import org.json.JSONObject
import timber.log.Timber

object TealiumTracker {

    private const val ACCOUNT = "kindred"
    private const val PROFILE = "mobilenativeapps"
    private const val INSTANCE_NAME = "kindredAnalytics"

    fun initialize(application: Application, isDebug: Boolean, isQA: Boolean) {
        Tealium.createInstance(
            INSTANCE_NAME,
            Tealium.Config.create(
                application,
                ACCOUNT,
                PROFILE,
                getTealiumEnvironment(isDebug, isQA).envName
            )
        )
    }

    /**
     * Tracks analytics event on Tealium
     *
     * Params:
     *
     * tracker: Tracker
     */
    fun trackEvent(tracker: Tracker) {
        // Both branches send the action name and the full parameter map; only the Tealium call
        // differs.
        when (tracker.getTrackingType()) {
            is EventTrackingType -> {
                Tealium.getInstance(INSTANCE_NAME)
                    .trackEvent(tracker.getAction().name, tracker.getParameters())
            }
            is ViewTrackingType -> {
                Tealium.getInstance(INSTANCE_NAME)
                    .trackView(tracker.getAction().name, tracker.getParameters())
            }
        }
        Timber.d("Tealium (${tracker.getTrackingType()}) Tracked => ${JSONObject(tracker.getParameters().toMap()).toString(2)}")
    }

    /**
     * Example: isDebug=false with isQA=true gives PROD, because isQA counts only in debug.
     */
    private fun getTealiumEnvironment(isDebug: Boolean, isQA: Boolean): TealiumEnvironment =
        if (isDebug) {
            if (isQA) {
                TealiumEnvironment.QA
            } else {
                TealiumEnvironment.DEV
            }
        } else {
            TealiumEnvironment.PROD
        }

}
