/*
 * Describes the tracking event for the review popup appearing. The screen and widget names come by
 * delegation from Lobby and ReviewNeeded. The action is fixed to the appeared constant and the
 * type to EventTrackingType. The user data given to the constructor is passed straight to Tracker.
 */
package com.velbelor.unibetkit.view.dialogfragment.reviewNeeded.tracking

import com.lorveren.kindredkit_tracking.tealium.EventTrackingType
import com.lorveren.kindredkit_tracking.tealium.Screen
import com.lorveren.kindredkit_tracking.tealium.TrackAction
import com.lorveren.kindredkit_tracking.tealium.Tracker
import com.lorveren.kindredkit_tracking.tealium.TrackerUserData
import com.lorveren.kindredkit_tracking.tealium.Widget

internal class ReviewNeededAppearedPopupEventTracking(userData: TrackerUserData) :
    Tracker(userData),
    Screen by Lobby,
    Widget by ReviewNeeded {
    override val action: TrackAction = TrackAction(action = POP_UP_MESSAGE_APPEARED)
    override val trackingType = EventTrackingType
}
