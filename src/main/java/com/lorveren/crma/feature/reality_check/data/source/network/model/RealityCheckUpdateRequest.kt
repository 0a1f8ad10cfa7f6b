/*
 * Gson body for the POST that sets a new interval.
 */
package com.lorveren.crma.feature.reality_check.data.source.network.model

import com.google.gson.annotations.SerializedName

class RealityCheckUpdateRequest(
    @SerializedName("interval")
    val interval: Int,
)
