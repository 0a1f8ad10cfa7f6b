/*
 * Holds one session time limit read by Gson, each property bound to the JSON key in its
 * SerializedName annotation; only validTo is nullable.
 */
package com.lorveren.api.models.response

import com.google.gson.annotations.SerializedName
import com.lorveren.common.model.Period
import com.lorveren.util.time.Seconds
import java.util.Date

/**
 * The state property is the one hasValidSession checks for ACTIVE.
 */
data class SessionLimit(
    @SerializedName("periodType") val periodType: Period,
    @SerializedName("limitDurationInSeconds") val limitDurationInSeconds: Seconds,
    @SerializedName("validFrom") val validFrom: Date,
    @SerializedName("validTo") val validTo: Date?,
    @SerializedName("nextPeriodStart") val nextPeriodStart: Date,
    @SerializedName("timeUntilNextPeriodInSeconds") val timeUntilNextPeriodInSeconds: Seconds,
    @SerializedName("remainingLoginTimeInSeconds") val remainingLoginTimeInSeconds: Seconds,
    @SerializedName("state") val state: SessionLimitState
)
