/*
 * Starts the AppsFlyer SDK with a key and logs events through its shared instance, taking each
 * event's name and values.
 */
package com.lorveren.kindredkit_tracking.appsflyer

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerLib

/**
 * Init AppsFlyer SDK
 */
fun initAppsFlyer(application: Application, key: String) {
  AppsFlyerLib.getInstance().start(application, key)
  // Debug logging is switched off right after the SDK starts.
  AppsFlyerLib.getInstance().setDebugLog(false)
}

/**
 * Send event to AppsFlyer
 */
fun Context.sendEvent(event: AppsFlyerEvent) {
  AppsFlyerLib.getInstance().logEvent(this, event.name(), event.values())
}
