/*
 * Holds the session, deposit and balance limit responses, any of which may be null, and reports
 * whether at least one holds data.
 */
package com.velbelor.unibetkit.currentlimits.repository

import com.lorveren.api.models.response.BalanceLimitResponse
import com.lorveren.api.models.response.DepositLimitsResponse
import com.lorveren.api.models.response.SessionLimitsResponse
import com.lorveren.api.models.response.hasValidBalance
import com.lorveren.api.models.response.hasValidDeposit

class CurrentLimitNLModel(
    val sessionLimitsResponse: SessionLimitsResponse?,
    val depositLimitsResponse: DepositLimitsResponse?,
    val balanceLimitResponse: BalanceLimitResponse?
) {

    /**
     * A session response counts just by being present, while deposit and balance responses must
     * also pass their validity checks.
     */
    val isValid: Boolean
        get() =
            sessionLimitsResponse != null ||
                    depositLimitsResponse.hasValidDeposit() ||
                    balanceLimitResponse.hasValidBalance()
}
