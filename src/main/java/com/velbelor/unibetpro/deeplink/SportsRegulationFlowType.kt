/*
 * Returns a fixed, ordered list of regulation steps, chosen by whether the user is registering or
 * logging in.
 */
package com.velbelor.unibetpro.deeplink

import com.lorveren.joinandleave.login.RegulationFlowType
import com.lorveren.joinandleave.login.model.RegulationState

class SportsRegulationFlowType : RegulationFlowType {
    override fun getRegulationFlow(isRegistration: Boolean): List<RegulationState> {
        val regulationList: List<RegulationState>

        // Both lists have nine entries. Registration adds DEPOSIT_LIMIT_CHANGE and
        // DEPOSIT_LIMIT_INFO_REGISTRATION and ends with CASHIER. Login instead includes
        // EIGHTEEN_PLUS, TERMS_AND_CONDITIONS and DEPOSIT_LIMIT_INFO_LOGIN.
        if (isRegistration) {
            regulationList = listOf(
                RegulationState.NL_ONBOARDING,
                RegulationState.SMS_VERIFICATION,
                RegulationState.MGA_LIMIT_INFO,
                RegulationState.REVIEW_CUSTOMER_DATA,
                RegulationState.DEPOSIT_LIMIT_CHANGE,
                RegulationState.SINGLE_DEPOSIT_LIMIT,
                RegulationState.MULTIPLE_DEPOSIT_LIMIT,
                RegulationState.DEPOSIT_LIMIT_INFO_REGISTRATION,
                RegulationState.CASHIER
            )
        } else {
            regulationList = listOf(
                RegulationState.NL_ONBOARDING,
                RegulationState.SMS_VERIFICATION,
                RegulationState.MGA_LIMIT_INFO,
                RegulationState.EIGHTEEN_PLUS,
                RegulationState.REVIEW_CUSTOMER_DATA,
                RegulationState.TERMS_AND_CONDITIONS,
                RegulationState.DEPOSIT_LIMIT_INFO_LOGIN,
                RegulationState.SINGLE_DEPOSIT_LIMIT,
                RegulationState.MULTIPLE_DEPOSIT_LIMIT,
            )
        }
        // The list is returned in the order it is declared, so reordering the listOf entries
        // changes the sequence callers receive.
        return regulationList
    }
}
