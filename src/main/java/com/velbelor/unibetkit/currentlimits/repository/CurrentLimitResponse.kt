/*
 * Holds the optional session, deposit and balance limit responses together.
 */
package com.velbelor.unibetkit.currentlimits.repository

import com.velbelor.unibetkit.api.models.response.BalanceLimitResponse
import com.velbelor.unibetkit.api.models.response.DepositLimitsResponse
import com.velbelor.unibetkit.api.models.response.SessionLimitsResponse
import com.velbelor.unibetkit.api.models.response.hasValidBalance
import com.velbelor.unibetkit.api.models.response.hasValidDeposit

class CurrentLimitResponse(
    val sessionLimitsResponse: SessionLimitsResponse?,
    val depositLimitsResponse: DepositLimitsResponse?,
    val balanceLimitResponse: BalanceLimitResponse?
) {
    /**
     * True when a session response exists at all, or when the deposit or balance response passes
     * its own check. Those extensions are called on nullable values, so they must accept null.
     */
    fun isValid(): Boolean =
        (sessionLimitsResponse != null
                ||depositLimitsResponse.hasValidDeposit()
                ||balanceLimitResponse.hasValidBalance())
}
