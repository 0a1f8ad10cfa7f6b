/*
 * Holds five optional responses side by side and has no logic of its own. Any of them may be null,
 * so each consumer checks the field it needs.
 */
package com.velbelor.unibetkit.api.responsiblegaming

import com.velbelor.unibetkit.api.models.response.AccumulatedLossResponse
import com.velbelor.unibetkit.api.models.response.DepositLimitsRemainingResponse
import com.velbelor.unibetkit.api.models.response.SessionLimitsResponse
import com.velbelor.unibetkit.api.models.response.SpendingLimitResponse
import com.velbelor.unibetkit.api.models.response.UserBlockResponse

/**
 * The fields are read-only vals, set once through the constructor.
 */
class ResponsibleGamingModel(
    val accumulatedLossResponse: AccumulatedLossResponse?,
    val depositLimitsRemainingResponse: DepositLimitsRemainingResponse?,
    val sessionLimitsResponse: SessionLimitsResponse?,
    val spendingLimitResponse: SpendingLimitResponse?,
    val userBlockResponse: UserBlockResponse?
) {

}
