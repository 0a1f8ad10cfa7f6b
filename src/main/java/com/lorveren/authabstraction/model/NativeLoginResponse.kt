/*
 * Gson-mapped native login reply: responseType and customerData are declared non-null, while the
 * SSO ticket and both session-data blocks may be absent.
 */
package com.lorveren.authabstraction.model

import com.google.gson.annotations.SerializedName

data class NativeLoginResponse(
    @SerializedName("responseType") val responseType: String,
    @SerializedName("ssoTicket") val ssoTicket: String?,
    @SerializedName("kafSessionData") val kafSessionData: KafSessionData?,
    @SerializedName("casSessionData") val casSessionData: CasSessionData?,
    @SerializedName("customerData") val customerData: CustomerData
)
