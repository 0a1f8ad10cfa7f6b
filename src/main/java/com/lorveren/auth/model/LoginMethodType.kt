/*
 * Gson model pairing a login method name with its protocol; either may be null.
 */
package com.lorveren.auth.model

import com.google.gson.annotations.SerializedName

data class LoginMethodType(
    @SerializedName("name")
    val name: String?,
    @SerializedName("protocol")
    val protocol: String?
)
