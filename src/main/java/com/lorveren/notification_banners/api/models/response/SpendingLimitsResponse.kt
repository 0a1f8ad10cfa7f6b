/*
 * Gson model for the spending-limit call, holding loss limits and single-bet limits as separate
 * lists.
 */
package com.lorveren.notification_banners.api.models.response

import com.google.gson.annotations.SerializedName

data class SpendingLimitsResponse(
    @SerializedName("lossLimits")
    val lossLimits: List<LossLimitResponse>,

    @SerializedName("singleBetLimits")
    val singleBetLimits: List<SingleBetLimitResponse>
)
