/*
 * Builds one serializable message that combines client and session identity with a single
 * EumJourney's metadata and measurements. The constructor is private, so callers go through the
 * companion's createValid, which normalizes the optional identifiers first; kotlinx.serialization
 * then encodes the object, with snake_case keys where SerialName is given.
 */
package com.lorveren.tracking.splunk.model

import com.lorveren.tracking.splunk.model.journey.EumJourney
import com.lorveren.tracking.splunk.model.journey.JourneyMeasurement
import com.lorveren.tracking.splunk.model.journey.JourneyMetadata
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only customerId, sessionId and jurisdiction have defaults, so they are the only properties that
 * can be left out when encoding with default settings.
 */
@Serializable
class SplunkEumJourneyMessage private constructor(@SerialName("customer_id") val customerId: String? = null,
                              val brand: String,
                              @SerialName("session_id") val sessionId: String? = null,
                              val jurisdiction: String? = null,
                              val channel: String,
                              val domain: String,
                              @SerialName("client_id") val clientId: String,
                              @SerialName("client_version") val clientVersion: String,
                              @SerialName("client_metadata") val clientMetadata: ClientMetadata,
                              @SerialName("journey_metadata") val journeyMetadata: JourneyMetadata,
                              val measurements: Array<JourneyMeasurement>
){
    companion object{
        // Empty optional identifiers are sent as null so they are left out of the message.
        fun createValid(customerId: String?,
                  brand: String,
                  sessionId: String?,
                  jurisdiction: String?,
                  channel: String,
                  domain: String,
                  clientId: String,
                  clientVersion: String,
                  clientMetadata: ClientMetadata,
                  journey: EumJourney): SplunkEumJourneyMessage{

            // For example, "" becomes null, "abc" stays "abc" and null stays null; required
            // strings such as brand or channel pass through even when empty.
            val cust = if (customerId.isNullOrEmpty()) null else customerId
            val sess = if (sessionId.isNullOrEmpty()) null else sessionId
            val jur = if (jurisdiction.isNullOrEmpty()) null else jurisdiction

            // Arguments are positional and most are Strings, so swapping two of them would still
            // compile but would put values under the wrong keys.
            return SplunkEumJourneyMessage(
                cust,
                brand,
                sess,
                jur,
                channel,
                domain,
                clientId,
                clientVersion,
                clientMetadata,
                journey.metadata,
                journey.measurements)
        }
    }
}
