/*
 * Decides from the optional aspects whether terms or privacy acceptance is needed.
 */
package com.lorveren.api.models.response

import com.google.gson.annotations.SerializedName
import com.lorveren.api.models.data.Aspects

class TCAndPrivacyContentResponse {
    /**
     * Either flag true gives true; both false gives false.
     */
    @SerializedName("aspects")
    val aspects: Aspects? = null

    // Missing aspects are treated as requiring acceptance
    fun requiresTcOrPrivacy(): Boolean = aspects?.run { requirePrivacy || requireTC } != false
}
