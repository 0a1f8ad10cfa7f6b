/*
 * Reply to the BankID start call; all three values are nullable and default to null.
 */
package com.lorveren.cas.api.model

import com.google.gson.annotations.SerializedName

class BankIDAuthenticationResponse(
    @SerializedName("autoStartToken") val autoStartToken: String? = null,
    @SerializedName("digest") val digest: String? = null,
    @SerializedName("reference") val reference: String? = null
)
