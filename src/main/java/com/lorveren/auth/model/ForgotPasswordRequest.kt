/*
 * JSON body for the password-reset call, built by ForgotPasswordInteractorImpl. Gson writes each
 * field under its SerializedName key.
 */
package com.lorveren.auth.model

import com.google.gson.annotations.SerializedName

class ForgotPasswordRequest(
    @SerializedName("url")
    val url: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("brand")
    val brand: String,
    @SerializedName("jurisdiction")
    val jurisdiction: String,
    @SerializedName("channel")
    val channel: String = "MOBILE"
)
