package com.lorveren.authabstraction.model

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the native login request
 */
data class NativeLoginRequest(
    @SerializedName("brand")
    val brand: String,

    @SerializedName("channel")
    val channel: String,

    @SerializedName("clientId")
    val clientId: String,

    @SerializedName("clientVersion")
    val clientVersion: String,

    @SerializedName("loginId")
    val loginId: String,

    @SerializedName("loginSecret")
    val loginSecret: String,

    @SerializedName("jurisdiction")
    val jurisdiction: String,

    @SerializedName("oauthClientId")
    val oauthClientId: String,

    @SerializedName("deviceId")
    val deviceId: String,

    @SerializedName("deviceDescription")
    val deviceDescription: String,

    @SerializedName("deviceType")
    val deviceType: String = "MOBILE",

    @SerializedName("captchaType")
    val captchaType: String = "INVISIBLE",

    @SerializedName("googleRecaptchaToken")
    val googleRecaptchaToken: String? = null,

    @SerializedName("platform")
    val platform: String = "android"
)
