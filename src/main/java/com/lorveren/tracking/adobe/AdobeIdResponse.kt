package com.lorveren.tracking.adobe

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Model corresponding to network response
 */
@Serializable
class AdobeIdResponse(
    @SerialName("d_mid") val visitorId: String?,
    @SerialName("dcs_region") val dcsRegion: Int?
)
