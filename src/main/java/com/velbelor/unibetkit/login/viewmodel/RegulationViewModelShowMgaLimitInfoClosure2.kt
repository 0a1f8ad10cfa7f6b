/*
 * Handles errors in the MGA limit info step by ignoring the exception, with no tracking, and
 * advancing the flow.
 */
package com.velbelor.unibetkit.login.viewmodel

internal class RegulationViewModelShowMgaLimitInfoClosure2(private val viewModel: RegulationViewModel) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        viewModel.doNextStep()
    }
}
