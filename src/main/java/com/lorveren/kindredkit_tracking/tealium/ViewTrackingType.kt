/*
 * Singleton tracking type that makes TealiumTracker send the event as a view.
 */
package com.lorveren.kindredkit_tracking.tealium

object ViewTrackingType: TrackingType()
