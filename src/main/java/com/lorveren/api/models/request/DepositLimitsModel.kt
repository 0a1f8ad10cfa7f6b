/*
 * Request body wrapping DepositLimitModel entries under the JSON key limits.
 */
package com.lorveren.api.models.request

import com.google.gson.annotations.SerializedName

data class DepositLimitsModel(
    @SerializedName("limits")
    val limits: List<DepositLimitModel>
)
