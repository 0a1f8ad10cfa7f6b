/*
 * Describes the tracking event for the review popup being closed. The screen and widget names come
 * by delegation from Lobby and ReviewNeeded, the action is the closed constant, and the type is
 * EventTrackingType. No extra parameters are added beyond those of Tracker.
 */
package com.velbelor.unibetkit.view.dialogfragment.reviewNeeded.tracking

import com.lorveren.kindredkit_tracking.tealium.EventTrackingType
import com.lorveren.kindredkit_tracking.tealium.Screen
import com.lorveren.kindredkit_tracking.tealium.TrackAction
import com.lorveren.kindredkit_tracking.tealium.Tracker
import com.lorveren.kindredkit_tracking.tealium.TrackerUserData
import com.lorveren.kindredkit_tracking.tealium.Widget

internal class ReviewNeededClosedPopupTrackingEvent(userData: TrackerUserData) : Tracker(userData),
    Screen by Lobby,
    Widget by ReviewNeeded {
    override val action: TrackAction = TrackAction(action = POP_UP_MESSAGE_CLOSED)
    override val trackingType = EventTrackingType
}
