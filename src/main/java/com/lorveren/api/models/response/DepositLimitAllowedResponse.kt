/*
 * Response giving the minimum and maximum allowed deposit limit amounts as integers.
 */
package com.lorveren.api.models.response

import com.google.gson.annotations.SerializedName

data class DepositLimitAllowedResponse(@SerializedName("maxAllowedDepositLimitAmount") val maxAllowedAmount: Int, @SerializedName("minAllowedDepositLimitAmount") val minAllowedAmount:Int)
