/*
 * Requests the MGA limit info dialog for one post-login RG tool notice by publishing the notice
 * id.
 */
package com.velbelor.unibetkit.login.viewmodel

import com.lorveren.xns.notificationcentre.PostLoginRgToolInfo

internal class RegulationViewModelShowMgaLimitInfoClosure3x2(private val viewModel: RegulationViewModel) : suspend (PostLoginRgToolInfo) -> Unit {

    override suspend fun invoke(info: PostLoginRgToolInfo) {
        // Unlike the neighbouring handlers, this does not call doNextStep, so the flow stays on
        // this step.
        viewModel._showMgaLimitInfoDialog.value = info.id
    }
}
