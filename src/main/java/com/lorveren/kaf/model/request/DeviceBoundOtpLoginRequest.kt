/*
 * Holds five required strings that kotlinx serializes under their property names.
 */
package com.lorveren.kaf.model.request

import kotlinx.serialization.Serializable

/**
 * With no defaults, decoding fails if any field is missing.
 */
@Serializable
class DeviceBoundOtpLoginRequest(
    val client: String,
    val clientVersion: String,
    val deviceId: String,
    val oauthClient: String,
    val otp: String,
)
