/*
 * Sealed serializable marker implemented by journey-specific metadata such as
 * GameLaunchJourney.Metadata.
 */
package com.lorveren.tracking.splunk.model.journey

import kotlinx.serialization.Serializable

@Serializable
sealed interface JourneyMetadata
