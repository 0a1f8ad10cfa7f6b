package com.lorveren.tracking.tealium

/**
 * Private to this file, so it is unused by other files in the package.
 */
private const val TRACK_ACTION = "trackAction"
