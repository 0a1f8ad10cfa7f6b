/*
 * Starts the AppsFlyer SDK and logs events through its singleton instance. sendEvent takes the
 * name and values from any AppsFlyerEvent and is marked deprecated.
 */
package com.lorveren.tracking.appsflyer

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerLib
import timber.log.Timber

fun initAppsFlyer(applicationContext: Application, afDevKey: String) {
    // init runs before start and passes no conversion listener; debug logging is switched off only
    // after start.
    AppsFlyerLib.getInstance().init(afDevKey, null, applicationContext)
    AppsFlyerLib.getInstance().start(applicationContext)
    AppsFlyerLib.getInstance().setDebugLog(false)
}

@Deprecated("AppsFlyer is being phased out and replaced by Snowplow tracking")
fun Context.sendEvent(event: AppsFlyerEvent) {
    // The event name is written to the debug log before it is sent.
    Timber.d("Sending AppsFlyer event: ${event.name()}")
    AppsFlyerLib.getInstance().logEvent(
        /* context = */ this,
        /* eventName = */ event.name(),
        /* eventValues = */ event.values(),
    )
}
