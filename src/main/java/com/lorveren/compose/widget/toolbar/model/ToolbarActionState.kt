/*
 * Lists the kinds of action a toolbar can offer, with NONE meaning no action.
 */
package com.lorveren.compose.widget.toolbar.model

enum class ToolbarActionState {
    NONE,
    DEPOSIT,
    LOGIN,
    REGISTER,
    MENU,
    XSELL_OPEN_PRODUCT_MENU,
    XSELL_TOGGLE_IN_OVERLAY,
    XSELL_TOGGLE_IN_APP,
    CROSS,
}
