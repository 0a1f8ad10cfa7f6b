/*
 * Gson-mapped loss limit: its cap and remaining amount as DepositBalance values, a numeric reset
 * value and its LimitType.
 */
package com.lorveren.api.models.data

import com.google.gson.annotations.SerializedName

data class LossLimit(
    @SerializedName("limitAmount")
    val limitAmount: DepositBalance,
    @SerializedName("remainingBalance")
    val remainingBalance: DepositBalance,
    @SerializedName("nextBalanceReset")
    val nextBalanceReset: Double,
    @SerializedName("limitType")
    val limitType: LimitType
)
