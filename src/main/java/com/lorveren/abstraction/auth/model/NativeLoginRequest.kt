/*
 * Holds one native login's credentials, client details and device details as a single serializable
 * value.
 */
package com.lorveren.abstraction.auth.model

import kotlinx.serialization.Serializable

/**
 * On decoding, only the last three fields may be absent and then take their defaults; any other
 * missing field makes decoding fail.
 */
@Serializable
data class NativeLoginRequest(
    val brand: String,
    val channel: String,
    val client: String,
    val clientVersion: String,
    val loginId: String,
    val loginSecret: String,
    val jurisdiction: String,
    val oauthClientId: String,
    val deviceId: String,
    val deviceDescription: String,
    val deviceType: String = "MOBILE",
    val captchaType: String = "ANDROID",
    val googleRecaptchaToken: String? = null
)
