/*
 * Gson body of a block lookup, holding its block entries.
 */
package com.lorveren.gameblock.model

import com.google.gson.annotations.SerializedName

data class UserBlockResponse(
    @SerializedName("userBlockBlockData") val userBlockBlockData: Set<UserBlockBlockData>
)
