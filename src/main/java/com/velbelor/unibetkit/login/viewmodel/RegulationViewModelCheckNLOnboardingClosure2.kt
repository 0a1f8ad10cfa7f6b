/*
 * Handles errors from the NL onboarding check. It reports the exception tagged with the method
 * name, then still moves the regulation flow on.
 */
package com.velbelor.unibetkit.login.viewmodel

import com.lorveren.tracking.appcenter.trackException

internal class RegulationViewModelCheckNLOnboardingClosure2(private val viewModel: RegulationViewModel) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        viewModel.trackException(exception, mapOf(Pair("method", "nl onboarding")))
        // Because the flow advances after tracking, a failed check does not stall the step
        // sequence.
        viewModel.doNextStep()
    }
}
