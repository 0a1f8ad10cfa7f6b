/*
 * Holds the parsed list found under the depositLimits JSON key.
 */
package com.lorveren.api.models.response

import com.google.gson.annotations.SerializedName
import com.lorveren.api.models.data.DepositLimitsRemaining

data class DepositLimitsRemainingResponse(
        @SerializedName("depositLimits")
        val depositLimits: List<DepositLimitsRemaining>
)
