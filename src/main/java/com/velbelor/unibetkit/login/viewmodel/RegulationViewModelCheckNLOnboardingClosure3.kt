/*
 * Runs the NL onboarding check in a coroutine. If every current limit is valid, the flow moves on;
 * otherwise it requests a web verification launch.
 */
package com.velbelor.unibetkit.login.viewmodel

import com.lorveren.deeplink.VelbelorTextLink
import kotlinx.coroutines.CoroutineScope

internal class RegulationViewModelCheckNLOnboardingClosure3(private val viewModel: RegulationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.currentLimitRepository.allLimitsAreValid()) {
            viewModel.doNextStep()
            return
        }
        // Publishes the deep link URL paired with BrowserVerificationParameters(7677). doNextStep
        // is not called on this path, so the flow waits here.
        viewModel._launchWebVerification.value = viewModel.velbelorProduct.getDeepLinkUrl(VelbelorTextLink.WEB_VERIFICATION, viewModel.clientId) to BrowserVerificationParameters(7677)
    }
}
