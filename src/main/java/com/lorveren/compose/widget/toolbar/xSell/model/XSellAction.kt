/*
 * Lists what tapping the cross-sell entry can do and maps each choice onto the shared toolbar
 * action state.
 */
package com.lorveren.compose.widget.toolbar.xSell.model

import com.lorveren.compose.widget.toolbar.model.ToolbarActionState

enum class XSellAction {
    NO_ACTION,
    OPEN_PRODUCT_MENU,
    TOGGLE_IN_APP,
    TOGGLE_IN_OVERLAY;

    companion object {
        /**
         * Declared inside the companion object, so callers must bring it into scope from there.
         * The exhaustive when makes every new constant need a mapping, and NO_ACTION maps to NONE.
         */
        fun XSellAction.toToolbarActionState(): ToolbarActionState {
            return when (this) {
                OPEN_PRODUCT_MENU -> ToolbarActionState.XSELL_OPEN_PRODUCT_MENU
                TOGGLE_IN_OVERLAY -> ToolbarActionState.XSELL_TOGGLE_IN_OVERLAY
                TOGGLE_IN_APP -> ToolbarActionState.XSELL_TOGGLE_IN_APP
                NO_ACTION -> ToolbarActionState.NONE
            }
        }
    }
}
