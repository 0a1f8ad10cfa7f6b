/*
 * Describes the tracking event for a click on a button in the review popup. It shares the Lobby
 * screen and the ReviewNeeded widget with the other popup events. The action is the CTA-clicked
 * constant, and the caller names the clicked button through widgetCtaName, which is added to the
 * event parameters.
 */
package com.velbelor.unibetkit.view.dialogfragment.reviewNeeded.tracking

import com.lorveren.kindredkit_tracking.tealium.EventTrackingType
import com.lorveren.kindredkit_tracking.tealium.Screen
import com.lorveren.kindredkit_tracking.tealium.TrackAction
import com.lorveren.kindredkit_tracking.tealium.Tracker
import com.lorveren.kindredkit_tracking.tealium.TrackerUserData
import com.lorveren.kindredkit_tracking.tealium.Widget

internal class ReviewNeededCTAClickedPopupTrackingEvent(
    userData: TrackerUserData,
    private val widgetCtaName: String
) : Tracker(userData), Screen by Lobby, Widget by ReviewNeeded {
    override val action: TrackAction = TrackAction(action = POP_UP_MESSAGE_CTA_CLICKED)
    override val trackingType = EventTrackingType
    /**
     * The CTA name is put in first and the base parameters are merged after it. A base entry with
     * the key page_widget_cta_name would therefore replace the button name.
     */
    override fun additionalParameters(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["page_widget_cta_name"] = widgetCtaName
        map.putAll(super.additionalParameters())
        return map
    }
}
