/*
 * Builds a game_launch journey, handing its launch metadata and measurements to EumJourney under
 * that fixed name.
 */
package com.lorveren.tracking.splunk.model.journey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class GameLaunchJourney(
    metadata: Metadata,
    measurements: Array<JourneyMeasurement>
) : EumJourney(
    name = "game_launch",
    metadata = metadata,
    measurements = measurements
) {
    /**
     * Serialized with the snake_case keys game_id and launch_source.
     */
    @Serializable
    class Metadata(
        @SerialName("game_id") val gameId: String,
        @SerialName("launch_source") val launchSource: String,
    ) : JourneyMetadata
}
