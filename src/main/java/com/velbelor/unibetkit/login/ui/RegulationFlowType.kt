/*
 * Gives the ordered regulation steps, selected by whether the flow is a registration.
 */
package com.velbelor.unibetkit.login.ui

interface RegulationFlowType {
    fun getRegulationFlow(isRegistration: Boolean): List<RegulationState>
}
