package com.lorveren.kindredkit_tracking.tealium

/**
 * A tracking type will mark an event as an action or as a view
 */
sealed class TrackingType
