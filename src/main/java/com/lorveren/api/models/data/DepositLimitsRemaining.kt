/*
 * Gson model that pairs a deposit limit with the amount still remaining under it, plus an optional
 * period type.
 */
package com.lorveren.api.models.data

import com.google.gson.annotations.SerializedName
import com.lorveren.common.model.Period

data class DepositLimitsRemaining(
  @SerializedName("depositLimit")
  val depositLimit: DepositBalance,
  @SerializedName("remainingAmount")
  val remainingAmount: DepositBalance,
  @SerializedName("periodType")
  val periodType: Period?
)
