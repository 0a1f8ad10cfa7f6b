/*
 * Singleton tracking type that makes TealiumTracker send the event as an event.
 */
package com.lorveren.kindredkit_tracking.tealium

object EventTrackingType: TrackingType()
