/*
 * Collects UI events from a flow and sends three event kinds to their callbacks: custom-tab links
 * get the link string, menu links get the menu link object, and dismiss events take no argument.
 */
package com.lorveren.crma.feature.pseds.presentation.ui

import com.lorveren.abstraction.link.MenuLink
import com.lorveren.crma.core.util.UiEvent
import kotlinx.coroutines.flow.FlowCollector

internal class PsEdsScreenPsEdsScreenClosure1x1(
    private val onOpenCustomTabLink: (String) -> Unit,
    private val onOpenVelbelorMenuLink: (MenuLink) -> Unit,
    private val onDismiss: () -> Unit
) : FlowCollector<UiEvent> {
    override suspend fun emit(value: UiEvent) {
        // Any other event type is consumed silently, so a new event kind needs its own branch
        // here.
        when (value) {
            is UiEvent.OpenCustomTabLink -> onOpenCustomTabLink(value.customTabLink)
            is UiEvent.OpenVelbelorMenuLink -> onOpenVelbelorMenuLink(value.menuLink)
            is UiEvent.Dismiss -> onDismiss()
            else -> {}
        }
    }
}
