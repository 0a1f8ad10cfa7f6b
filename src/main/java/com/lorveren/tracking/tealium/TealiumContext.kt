/*
 * Base for tracked contexts: subclasses supply the tracking type, action, brand, screen and
 * widget, and getParameters merges these with the user data into Tealium's payload.
 */
package com.lorveren.tracking.tealium

abstract class TealiumContext(private val userData: TrackerUserData) : Screen, Widget {
    abstract val trackingType: TrackingType
    abstract val action: Action
    abstract val brand: String

    protected open fun additionalParameters(): Map<String, Any> = mapOf()

    /**
     * Builds a new map on each call; the extra parameters are added last, so a subclass key such
     * as brand replaces the base value.
     */
    fun getParameters() =
        hashMapOf<String, Any>(
            "event_name" to action.name,
            "event_type" to action.type,
            "user_id" to userData.id,
            "page_jurisdiction" to userData.jurisdiction,
            "page_locale" to userData.locale,
            "page_client_id" to userData.clientId,
            "page_screen_name" to screenName,
            "widget_name" to widgetName,
            "country" to userData.country,
            "brand" to brand,
        ).apply { putAll(additionalParameters()) }
}
