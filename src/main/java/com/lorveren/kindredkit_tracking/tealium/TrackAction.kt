/*
 * A concrete Action whose type is "trackAction" unless another is given.
 */
package com.lorveren.kindredkit_tracking.tealium

class TrackAction(
  actionType: String = "trackAction",
  actionName: String,
) : Action(actionType, actionName)
