/*
 * Gson model of the reply that lists the intervals a user may choose.
 */
package com.lorveren.crma.feature.reality_check.data.source.network.model

import com.google.gson.annotations.SerializedName

class RealityCheckIntervalsResponse(
    @SerializedName("intervals")
    val intervals: List<Int>,
)
