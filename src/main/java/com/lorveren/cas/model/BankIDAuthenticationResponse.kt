package com.lorveren.cas.model

import com.google.gson.annotations.SerializedName

/**
 * BankID authentication response
 */
class BankIDAuthenticationResponse(
    @SerializedName("autoStartToken")
    val autoStartToken: String? = null,
    
    @SerializedName("digest")
    val digest: String? = null,
    
    @SerializedName("reference")
    val reference: String? = null
)
