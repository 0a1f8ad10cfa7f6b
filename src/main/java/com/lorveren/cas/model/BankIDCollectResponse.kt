package com.lorveren.cas.model

import com.google.gson.annotations.SerializedName

/**
 * BankID collect response
 */
data class BankIDCollectResponse(
    @SerializedName("status")
    val status: String? = null,
    
    @SerializedName("customerId")
    val customerId: Long,
    
    @SerializedName("username")
    val username: String? = null,
    
    @SerializedName("sessionId")
    val sessionId: String
)
