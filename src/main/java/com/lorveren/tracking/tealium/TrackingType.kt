/*
 * Sealed base for tracking kinds, so a when over them can be exhaustive.
 */
package com.lorveren.tracking.tealium

sealed class TrackingType
