/*
 * Holds a name and a data-layer map that TealiumTracker.trackEvent sends through the Kotlin
 * Tealium SDK.
 */
package com.lorveren.tracking.tealium

abstract class TealiumEventDto(
    val name: String,
    val data: Map<String, Any> = mapOf(),
)
