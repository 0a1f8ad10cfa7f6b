/*
 * Result of a BankID collect step: customerId and sessionId are required, while status and
 * username may be null.
 */
package com.lorveren.cas.api.model

import com.google.gson.annotations.SerializedName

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
