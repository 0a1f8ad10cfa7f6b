/*
 * Builds the parameter map for a Tealium event from the action, user data, screen name and widget
 * name. Subclasses supply the action and tracking type, and may add extra parameters.
 */
package com.lorveren.kindredkit_tracking.tealium

/**
 * Base tracker class representing an event; extends from [Screen] and [Widget]
 *
 * Params:
 *
 * userData: TrackerUserData
 */
abstract class Tracker(private val userData: TrackerUserData) : Screen, Widget {

    abstract fun getAction(): Action

    abstract fun getTrackingType(): TrackingType

    protected open fun additionalParameters(): Map<String, Any> = mapOf()

    fun getParameters(): HashMap<String, Any> = HashMap<String, Any>().apply {
        put("event_name", getAction().name)
        put("event_type", getAction().type)
        put("user_user_id", userData.id)
        put("page_jurisdiction", userData.jurisdiction)
        put("page_locale", userData.locale)
        put("page_client_id", userData.clientId)
        put("page_screen_name", screenName)
        put("page_widget_name", widgetName)

        // Added last, so extra parameters with the same key override the standard ones above.
        putAll(additionalParameters())
    }
}
