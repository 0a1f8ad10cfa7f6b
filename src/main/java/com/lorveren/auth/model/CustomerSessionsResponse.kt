/*
 * Gson-mapped session response; every field is nullable, so any may be absent from the JSON.
 */
package com.lorveren.auth.model

import com.google.gson.annotations.SerializedName

class CustomerSessionsResponse(
    @SerializedName("velbelorSessionId")
    val velbelorSessionId: String?,
    @SerializedName("customerId")
    val customerId: Long?,
    @SerializedName("username")
    val username: String?
)
