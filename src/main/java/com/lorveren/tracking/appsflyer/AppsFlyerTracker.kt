package com.lorveren.tracking.appsflyer

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerLib
import timber.log.Timber

/**
 * The SDK must be initialised with the key before start; debug logging is then switched off.
 */
fun initAppsFlyer(application: Application, key: String) {
    AppsFlyerLib.getInstance().init(key, null, application)
    AppsFlyerLib.getInstance().start(application)
    AppsFlyerLib.getInstance().setDebugLog(false)
}

/**
 * Each call logs the event name at debug level before sending.
 */
@Deprecated("AppsFlyer is being phased out and replaced by Snowplow tracking")
fun Context.sendEvent(event: AppsFlyerEvent) {
    Timber.d("Sending AppsFlyer event: ${event.name()}")
    AppsFlyerLib.getInstance().logEvent(
        /* context = */ this,
        /* eventName = */ event.name(),
        /* eventValues = */ event.values(),
    )
}
