/*
 * Holds the three possibly null limit responses together and judges whether the combination counts
 * as valid.
 */
package com.velbelor.unibetkit.currentlimits.repository

import com.lorveren.api.models.response.AccumulatedLossResponse
import com.lorveren.api.models.response.DepositLimitsResponse
import com.lorveren.api.models.response.SessionLimitsResponse
import com.lorveren.api.models.response.hasValidDeposit

class CurrentLimitSEModel(
    val sessionLimitsResponse: SessionLimitsResponse?,
    val depositLimitsResponse: DepositLimitsResponse?,
    val accumulatedLossResponse: AccumulatedLossResponse?
) {

    /**
     * Checks left to right and stops at the first true: any non-null session or loss response
     * suffices, and only when both are null does hasValidDeposit decide, called on a possibly null
     * deposit response.
     */
    fun isValid(): Boolean {
        return (sessionLimitsResponse != null)
            || (accumulatedLossResponse != null)
            || depositLimitsResponse.hasValidDeposit()
    }

}
