/*
 * Runs the MGA limit info step by streaming the unread notifications into collectLatest with
 * RegulationViewModelShowMgaLimitInfoClosure3x2 as the handler.
 */
package com.velbelor.unibetkit.login.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEmpty

internal class RegulationViewModelShowMgaLimitInfoClosure3(
    private val viewModel: RegulationViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each invocation fetches the notifications again. Because collectLatest is used, a
        // handler still suspended when the next matching notification arrives is cancelled, so
        // with several matches only the last one is sure to finish.
        val notifications = viewModel.rgNotificationInteractor.getUnreadNotifications()
        // Only post-login RG tool notifications are handled; without any, the fallback runs.
        FilterIsInstanceFlow(notifications.asFlow())
            .onEmpty(RegulationViewModelShowMgaLimitInfoClosure3x1(viewModel))
            .collectLatest(RegulationViewModelShowMgaLimitInfoClosure3x2(viewModel))
    }
}
