/*
 * Lists internal deep-link targets; the only one opens the reality-check screen.
 */
package com.lorveren.common.bus.event

enum class InternalDeepLinkEvent {
    OPEN_REALITY_CHECK_SCREEN
}
