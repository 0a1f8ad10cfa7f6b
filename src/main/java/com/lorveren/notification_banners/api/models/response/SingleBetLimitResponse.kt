/*
 * Gson model for one single-bet limit; a missing confirmationPending field leaves it false.
 */
package com.lorveren.notification_banners.api.models.response

import com.google.gson.annotations.SerializedName

data class SingleBetLimitResponse(
    @SerializedName("confirmationPending")
    val confirmationPending: Boolean = false
)
