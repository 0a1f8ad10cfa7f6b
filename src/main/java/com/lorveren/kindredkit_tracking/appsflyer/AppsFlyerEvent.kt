/*
 * Contract for AppsFlyer events: one event name plus string-valued properties.
 */
package com.lorveren.kindredkit_tracking.appsflyer

interface AppsFlyerEvent {
  fun name(): String
  fun values(): Map<String, String>
}
