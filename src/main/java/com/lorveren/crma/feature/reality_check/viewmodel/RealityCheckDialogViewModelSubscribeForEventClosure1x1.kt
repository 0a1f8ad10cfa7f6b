/*
 * Turns bus deep link events into the view model's request to open the reality check screen.
 */
package com.lorveren.crma.feature.reality_check.viewmodel

import com.lorveren.common.Consumable
import com.lorveren.common.bus.event.InternalDeepLinkEvent

// Reacts to internal deep link events by requesting the reality check screen.
internal class RealityCheckDialogViewModelSubscribeForEventClosure1x1(
    private val viewModel: RealityCheckDialogViewModel,
) : suspend (InternalDeepLinkEvent) -> Unit {
    /**
     * Only OPEN_REALITY_CHECK_SCREEN sets a new Consumable; every other event falls to the empty
     * else branch.
     */
    override suspend fun invoke(payload: InternalDeepLinkEvent) {
        when (payload) {
            InternalDeepLinkEvent.OPEN_REALITY_CHECK_SCREEN -> {
                viewModel._openRealityCheckScreen.value = Consumable(Unit)
            }

            else -> {}
        }
    }
}
