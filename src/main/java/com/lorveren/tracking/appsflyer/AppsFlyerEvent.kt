/*
 * Defines an AppsFlyer event as a name plus string key/value pairs, which sendEvent logs.
 */
package com.lorveren.tracking.appsflyer

interface AppsFlyerEvent {
    fun name(): String
    fun values(): Map<String, String>
}
