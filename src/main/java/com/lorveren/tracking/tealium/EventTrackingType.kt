/*
 * Marks a tracked context as an event rather than a view.
 */
package com.lorveren.tracking.tealium

data object EventTrackingType : TrackingType()
