package com.lorveren.tracking.tealium

/**
 * Private to this file, so it is unused by other files in the package.
 */
private const val TRACK_ACTION = "trackAction"

/**
 * A tracked action: its type and its name.
 */
sealed class Action(actionType: String, action: String) {
    val type: String = actionType
    val name: String = action
}
