/*
 * Defines an AppsFlyer event that is always named "Registration" and carries the jurisdiction,
 * locale and customer ID.
 */
package com.lorveren.tracking.appsflyer

import kotlin.collections.mapOf

class RegistrationTrackingEvent(
    val jurisdiction: String,
    val locale: String,
    val customerId: String
) : AppsFlyerEvent {

    override fun name(): String {
        return "Registration"
    }

    /**
     * The locale is sent under the key "localeIdentifier", not "locale".
     */
    override fun values(): Map<String, String> {
        return mapOf(
            "jurisdiction" to jurisdiction,
            "localeIdentifier" to locale,
            "customerId" to customerId
        )
    }
}
