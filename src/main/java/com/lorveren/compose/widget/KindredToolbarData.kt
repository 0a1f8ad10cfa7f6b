/*
 * Holds what a toolbar needs: its click listener and a state, which defaults to LoggedOut.
 */
package com.lorveren.compose.widget

import com.lorveren.widget.toolbar.KindredToolbar

data class KindredToolbarData(
    val onClickListener: KindredToolbar.ToolbarOnClickListener,
    val state: com.lorveren.compose.widget.KindredToolbarState = com.lorveren.compose.widget.KindredToolbarState.LoggedOut
)
