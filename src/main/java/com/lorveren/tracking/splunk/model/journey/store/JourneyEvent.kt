/*
 * Serializable record pairing an event identifier with its timestamp.
 */
package com.lorveren.tracking.splunk.model.journey.store

import kotlinx.serialization.Serializable

@Serializable
class JourneyEvent(
    val identifier: String,
    val timestamp: Long,
)
