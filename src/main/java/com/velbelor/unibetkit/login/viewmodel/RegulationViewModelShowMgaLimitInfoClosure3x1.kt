/*
 * Takes a PostLoginRgToolInfo collector but never emits to it. Invoking it only advances the
 * regulation flow, so no MGA limit dialog is requested.
 */
package com.velbelor.unibetkit.login.viewmodel

import com.lorveren.xns.notificationcentre.PostLoginRgToolInfo
import kotlinx.coroutines.flow.FlowCollector

internal class RegulationViewModelShowMgaLimitInfoClosure3x1(private val viewModel: RegulationViewModel) : suspend (FlowCollector<PostLoginRgToolInfo>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PostLoginRgToolInfo>) {
        viewModel.doNextStep()
    }
}
