package com.lorveren.cas.model

import com.google.gson.annotations.SerializedName

/**
 * Login response data class
 */
data class LoginResponse(
    @SerializedName("sessionId")
    val sessionId: String,
    
    @SerializedName("customerId")
    val customerId: Long,
    
    @SerializedName("userName")
    val userName: String,
    
    @SerializedName("brand")
    val brand: String,
    
    @SerializedName("jurisdiction")
    val jurisdiction: String,
    
    @SerializedName("countryCode")
    val countryCode: String,
    
    @SerializedName("locale")
    val locale: String,
    
    @SerializedName("key")
    val key: String = ""
)
