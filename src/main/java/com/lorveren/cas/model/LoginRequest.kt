package com.lorveren.cas.model

import com.google.gson.annotations.SerializedName

/**
 * Login request data class
 */
data class LoginRequest(
    @SerializedName("brand")
    val brand: String,
    
    @SerializedName("channel")
    val channel: String,
    
    @SerializedName("client")
    val client: String,
    
    @SerializedName("clientVersion")
    val clientVersion: String,
    
    @SerializedName("loginId")
    val loginId: String,
    
    @SerializedName("loginSecret")
    val loginSecret: String,
    
    @SerializedName("captchaResponse")
    val captchaResponse: String? = null,
    
    @SerializedName("platform")
    val platform: String = "android"
)
