/*
 * Maps each action from the deposit limit info dialog to what happens next in the regulation flow.
 * Three actions simply advance the flow. LOGIN_REVIEW opens the set-deposit-limit page in the
 * internal browser instead.
 */
package com.velbelor.unibetkit.login.viewmodel

import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.deeplink.model.getInternalLink
import com.lorveren.rginfo.be.depositlimit.DepositLimitInfoAction
import com.velbelor.unibetkit.view.internalbrowser.InternalBrowserParameters

internal class RegulationViewModelHandleDepositLimitInfoDialogActionClosure1x1(private val viewModel: RegulationViewModel) : suspend (DepositLimitInfoAction) -> Unit {
    override suspend fun invoke(action: DepositLimitInfoAction) {
        // Any action not listed falls through to a no-op and leaves the flow where it is.
        when (action) {
            DepositLimitInfoAction.REGISTRATION_OK -> viewModel.doNextStep()
            // Builds the SETDEPOSITLIMIT internal link from the product and client id, then
            // publishes its url and title through _launchSetDepositLimit. The flow does not
            // advance on this branch.
            DepositLimitInfoAction.LOGIN_REVIEW -> {
                val link = VelbelorTextLink.SETDEPOSITLIMIT.getInternalLink(viewModel.velbelorProduct, viewModel.clientId)
                viewModel._launchSetDepositLimit.value = InternalBrowserParameters(link.url, link.title, 599)
            }
            DepositLimitInfoAction.LOGIN_SKIP -> viewModel.doNextStep()
            DepositLimitInfoAction.CLOSE -> viewModel.doNextStep()
            else -> Unit
        }
    }
}
