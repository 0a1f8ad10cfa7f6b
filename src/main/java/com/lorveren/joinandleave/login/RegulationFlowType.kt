/*
 * Turns a registration-or-login flag into a list of RegulationState steps.
 */
package com.lorveren.joinandleave.login

import com.lorveren.joinandleave.login.model.RegulationState

interface RegulationFlowType {
    fun getRegulationFlow(isRegistration: Boolean): List<RegulationState>
}
