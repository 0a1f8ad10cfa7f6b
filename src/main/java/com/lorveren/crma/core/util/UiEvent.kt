package com.lorveren.crma.core.util

import com.lorveren.abstraction.link.MenuLink

/**
 * Events sent to the UI layer to act on once.
 */
sealed class UiEvent {
    sealed class Navigate : UiEvent() {
        data object ToAppDetails : Navigate()
    }

    // A request to open a menu link
    data class OpenVelbelorMenuLink(val menuLink: MenuLink) : UiEvent()
    // A request to open a URL in a custom tab
    data class OpenCustomTabLink(val customTabLink: String) : UiEvent()

    /**
     * A request to close the current screen.
     */
    data object Dismiss : UiEvent()
}
