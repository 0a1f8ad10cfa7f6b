/*
 * Serializable record of one measurement's type, name, timestamp and duration.
 */
package com.lorveren.tracking.splunk.model.journey

import kotlinx.serialization.Serializable

@Serializable
class JourneyMeasurement(
    val type: String,
    val name: String,
    val timestamp: Long,
    val duration: Long
)
