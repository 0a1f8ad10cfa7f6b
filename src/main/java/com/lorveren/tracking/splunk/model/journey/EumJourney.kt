/*
 * Base type pairing a journey name with its metadata and measurements.
 */
package com.lorveren.tracking.splunk.model.journey

sealed class EumJourney(
    val name: String,
    val metadata: JourneyMetadata,
    val measurements: Array<JourneyMeasurement>,
)
