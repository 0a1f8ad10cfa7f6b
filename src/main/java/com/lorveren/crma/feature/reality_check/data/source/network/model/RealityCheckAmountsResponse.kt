/*
 * Gson model of the amounts for a session: block duration and time, elapsed duration, and the
 * wagered and win/loss amounts. Every field is nullable, so an absent key leaves it null.
 */
package com.lorveren.crma.feature.reality_check.data.source.network.model

import com.google.gson.annotations.SerializedName

class RealityCheckAmountsResponse(
    @SerializedName("sessionId")
    val sessionId: String? = null,
    @SerializedName("blockDuration")
    val blockDuration: Int? = null,
    @SerializedName("blockTime")
    val blockTime: Long? = null,
    @SerializedName("duration")
    val duration: Long? = null,
    @SerializedName("wagered")
    val wagered: AmountResponse? = null,
    @SerializedName("winLoss")
    val winLoss: AmountResponse? = null,

)
