/*
 * Gson model of the reply that carries the current reality-check interval.
 */
package com.lorveren.crma.feature.reality_check.data.source.network.model

import com.google.gson.annotations.SerializedName

class RealityCheckInfoResponse(
    @SerializedName("interval")
    val interval: Int,
)
