/*
 * Groups loss limits into lists, each under a string key, read from spendingData.
 */
package com.lorveren.api.models.response

import com.google.gson.annotations.SerializedName
import com.lorveren.api.models.data.LossLimit

data class SpendingLimitResponse(
    @SerializedName("spendingData") val spendingData: Map<String, List<LossLimit>>,
)
