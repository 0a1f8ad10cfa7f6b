/*
 * Stateless singleton tracking kind; as a data object its toString is its name.
 */
package com.lorveren.tracking.tealium

data object ViewTrackingType : TrackingType()
