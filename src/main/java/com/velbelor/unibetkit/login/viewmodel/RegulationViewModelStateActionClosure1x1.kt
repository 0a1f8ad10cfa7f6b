/*
 * Runs one regulation step when invoked as a coroutine block. The RegulationState captured at
 * construction picks the single RegulationViewModel action to call, and nothing else runs.
 */
package com.velbelor.unibetkit.login.viewmodel

import com.lorveren.joinandleave.login.model.RegulationState
import kotlinx.coroutines.CoroutineScope

internal class RegulationViewModelStateActionClosure1x1(
    private val state: RegulationState,
    private val viewModel: RegulationViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each state maps to exactly one call. A state with no branch of its own falls into the
        // final else and returns with no effect, so a new state does nothing until it is listed
        // here.
        when (state) {
            RegulationState.CASHIER -> viewModel.showCashierPage()
            RegulationState.SMS_VERIFICATION -> viewModel.showSmsDialog()
            RegulationState.EIGHTEEN_PLUS -> viewModel.showEighteenPlusDialog()
            RegulationState.REVIEW_CUSTOMER_DATA -> viewModel.showReviewNeededDialog()
            RegulationState.DEPOSIT_LIMIT_CHANGE -> viewModel.showDepositLimitChangeDialog()
            // Both deposit-limit info states use one dialog call. The state is passed along, so it
            // is the only thing that differs between the two.
            RegulationState.DEPOSIT_LIMIT_INFO_REGISTRATION, RegulationState.DEPOSIT_LIMIT_INFO_LOGIN ->
                viewModel.showDepositLimitInfoDialog(state)

            RegulationState.TERMS_AND_CONDITIONS -> viewModel.showTermsAndCondition()
            RegulationState.SINGLE_DEPOSIT_LIMIT -> viewModel.showSingleDepositLimit()
            RegulationState.MULTIPLE_DEPOSIT_LIMIT -> viewModel.showMultipleDepositLimit()
            RegulationState.NL_ONBOARDING -> viewModel.checkNLOnboarding()
            RegulationState.NL_MT_BLOCK_ALERT -> viewModel.showNLBlockDialog()
            RegulationState.MGA_LIMIT_INFO -> viewModel.showMgaLimitInfo()
            else -> Unit
        }
    }
}
