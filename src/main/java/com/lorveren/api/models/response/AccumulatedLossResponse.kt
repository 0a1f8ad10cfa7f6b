/*
 * Response with the accumulated loss, total losses and total wins in one currency, plus helpers
 * that format the loss for display and report its sign.
 */
package com.lorveren.api.models.response

import com.google.gson.annotations.SerializedName
import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.util.extensions.formatValueWithAmount
import kotlin.math.absoluteValue

data class AccumulatedLossResponse(
    @SerializedName("accumulatedLoss")
    val accumulatedLoss: Double,
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("sumLoss")
    val sumLoss: Double,
    @SerializedName("sumWins")
    val sumWins: Double
) {

    /**
     * The value is unsigned, so -12.5 and 12.5 format alike; formatting errors go to
     * splunkErrorLog.
     */
    fun getFormattedWinLoss(): String = accumulatedLoss.absoluteValue.formatValueWithAmount(
        currencyCode, exceptionHandler = { splunkErrorLog(it) }
    )

    fun isAccumulatedLossValueNegative(): Boolean = accumulatedLoss < 0
}
