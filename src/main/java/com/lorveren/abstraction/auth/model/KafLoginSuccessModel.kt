package com.lorveren.abstraction.auth.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The result of a successful login
 */
@kotlinx.serialization.Serializable
class KafLoginSuccessModel(
        @SerializedName("accessToken") val accessToken: String,
        @SerializedName("scope") val scope: String,
        @SerializedName("expiresIn") val expiresIn: Int,
        @SerializedName("refreshToken") val refreshToken: String,
        @SerializedName("tokenType") val tokenType: String,
) : Serializable {
}
