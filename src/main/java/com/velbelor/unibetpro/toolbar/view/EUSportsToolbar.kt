/*
 * Draws the EU sports toolbar by passing its state, actions and xSell config straight to the
 * shared Toolbar widget.
 */
package com.velbelor.unibetpro.toolbar.view

import androidx.compose.runtime.Composable

import com.lorveren.compose.constant.base110
import com.lorveren.compose.widget.toolbar.Toolbar
import com.lorveren.compose.widget.toolbar.ToolbarActions
import com.lorveren.compose.widget.toolbar.model.ToolbarViewState
import com.lorveren.compose.widget.toolbar.xSell.model.XSellConfig

@Composable
fun EUSportsToolbar(
    toolbarViewState: ToolbarViewState,
    toolbarActions: ToolbarActions,
    xSellConfig: XSellConfig
){
    // Background is always base110 (the toolbar always shows the logo); not configurable here.
    Toolbar(
        actions = toolbarActions,
        config = xSellConfig,
        state = toolbarViewState,
        backgroundColor = base110
    )
}
