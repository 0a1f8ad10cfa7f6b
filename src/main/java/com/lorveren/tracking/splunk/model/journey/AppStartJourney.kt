/*
 * Builds an app start journey by passing the fixed name "app_start", its measurements and a
 * serializable metadata record of four flags to EumJourney.
 */
package com.lorveren.tracking.splunk.model.journey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class AppStartJourney(
    metadata: Metadata,
    measurements: Array<JourneyMeasurement>
) : EumJourney("app_start", metadata, measurements) {

    /**
     * The SerialName keys fix the serialized field names, so renaming a property leaves the output
     * unchanged.
     */
    @Serializable
    class Metadata(
        @SerialName("permissions_ok") val permissionsOk: Boolean,
        @SerialName("cloud_config_ok") val cloudConfigOk: Boolean,
        @SerialName("location_ok") val locationOk: Boolean,
        @SerialName("location_allowed") val locationAllowed: Boolean
    ) : JourneyMetadata
}
