package com.lorveren.abstraction.auth.model

import kotlinx.serialization.Serializable

/**
 * Both session payloads default to null, so a response carrying neither still deserializes;
 * customerData has no default and must be present.
 */
@Serializable
data class NativeLoginResponse(
    val responseType: String,
    val kafSessionData: KafSessionData? = null,
    val casSessionData: CasSessionData? = null,
    val customerData: CustomerData,
)
