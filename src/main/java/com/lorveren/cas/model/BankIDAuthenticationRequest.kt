/*
 * Gson request body with four optional constructor fields, fixed device and channel values, and a
 * digest that can be set after construction.
 */
package com.lorveren.cas.model

import com.google.gson.annotations.SerializedName

/**
 * BankID authentication request
 */
data class BankIDAuthenticationRequest(
    @SerializedName("brand")
    val brand: String? = null,
    
    @SerializedName("client")
    val client: String? = null,
    
    @SerializedName("jurisdiction")
    val jurisdiction: String? = null,
    
    @SerializedName("locale")
    val locale: String? = null
) {
    /**
     * Body properties are left out of data-class equals, copy and toString.
     */
    val device: String = "LOCAL"
    val channel: String = "MOBILE"
    var digest: String? = null
}
