/*
 * Builds a login journey, an EumJourney named "login" that carries its measurements and metadata
 * on captcha use and login method.
 */
package com.lorveren.tracking.splunk.model.journey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class LoginJourney(
    metadata: Metadata,
    measurements: Array<JourneyMeasurement>
) : EumJourney("login", metadata, measurements) {

    /**
     * The loginMethod field is serialized under the key login_method.
     */
    @Serializable
    class Metadata(
        val captcha: Boolean,
        @SerialName("login_method") val loginMethod: String
    ) : JourneyMetadata
}
