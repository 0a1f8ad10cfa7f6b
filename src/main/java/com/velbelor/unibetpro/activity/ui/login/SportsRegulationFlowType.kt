/*
 * Returns the ordered list of regulation states for a flow: eleven states when registering, ending
 * in CASHIER, and ten states otherwise.
 */
package com.velbelor.unibetpro.activity.ui.login

import com.velbelor.unibetkit.login.ui.RegulationFlowType
import com.velbelor.unibetkit.login.ui.RegulationState

class SportsRegulationFlowType : RegulationFlowType {

    override fun getRegulationFlow(isRegistration: Boolean): List<RegulationState> = if (isRegistration) {
        // Compared with the other list, registration puts SMS_VERIFICATION and
        // DEPOSIT_LIMIT_CHANGE where EIGHTEEN_PLUS and TERMS_AND_CONDITIONS sit, and adds CASHIER
        // last.
        listOf(
            RegulationState.NL_ONBOARDING,
            RegulationState.SMS_VERIFICATION,
            RegulationState.REVIEW_CUSTOMER_DATA,
            RegulationState.DEPOSIT_LIMIT_CHANGE,
            RegulationState.DE_GAMING_ACTIVITY,
            RegulationState.DANGER_OF_GAMBLING,
            RegulationState.SESSION_LIMIT,
            RegulationState.SINGLE_DEPOSIT_LIMIT,
            RegulationState.MULTIPLE_DEPOSIT_LIMIT,
            RegulationState.RG_INFO,
            RegulationState.CASHIER
        )
    } else {
        listOf(
            RegulationState.NL_ONBOARDING,
            RegulationState.EIGHTEEN_PLUS,
            RegulationState.REVIEW_CUSTOMER_DATA,
            RegulationState.TERMS_AND_CONDITIONS,
            RegulationState.DE_GAMING_ACTIVITY,
            RegulationState.DANGER_OF_GAMBLING,
            RegulationState.SESSION_LIMIT,
            RegulationState.SINGLE_DEPOSIT_LIMIT,
            RegulationState.MULTIPLE_DEPOSIT_LIMIT,
            RegulationState.RG_INFO
        )
    }
}
