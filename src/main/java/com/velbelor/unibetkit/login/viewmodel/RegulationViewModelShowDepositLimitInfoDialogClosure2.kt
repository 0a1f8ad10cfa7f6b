/*
 * Takes a DlPostLoginInformation collector but never emits to it. Invoking it only advances the
 * regulation flow, so no deposit limit dialog is raised.
 */
package com.velbelor.unibetkit.login.viewmodel

import com.lorveren.xns.notificationcentre.DlPostLoginInformation
import kotlinx.coroutines.flow.FlowCollector

internal class RegulationViewModelShowDepositLimitInfoDialogClosure2(private val viewModel: RegulationViewModel) : suspend (FlowCollector<DlPostLoginInformation>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DlPostLoginInformation>): Unit = viewModel.doNextStep()
}
