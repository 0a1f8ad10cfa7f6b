/*
 * Builds an Action whose action is the given name and whose type defaults to "trackAction".
 */
package com.lorveren.tracking.tealium

class TrackAction(
    actionType: String = "trackAction",
    actionName: String
) : Action(actionType = actionType, action = actionName)
