/*
 * Opens an InternalWebFragment inside the sports sub-menu fragment when a collected UiEvent calls
 * for it.
 */
package com.velbelor.unibetpro.menu.presentation.view

import com.lorveren.common.flow.UiEvent
import com.lorveren.deeplink.InternalWebFragment
import kotlinx.coroutines.flow.FlowCollector

internal class OpenInternalWebFragmentCollector(
    private val fragment: SportsSubMenuFragment
) : FlowCollector<UiEvent> {
    override suspend fun emit(value: UiEvent) {
        // Events whose receive() returns false open nothing, and nothing else happens for them.
        if (value.receive()) {
            fragment.startSubFragment(InternalWebFragment(), "", "", emptyList())
        }
    }
}
