/*
 * Draws the sport toolbar by collecting three state flows from the view model and passing them
 * into the shared Toolbar widget, with click callbacks that forward to view-model methods. Each
 * new emission recomposes the toolbar. Back clicks do nothing, and the get-help button is always
 * shown.
 */
package com.velbelor.unibetpro.toolbar.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.lorveren.compose.constant.base110
import com.lorveren.compose.widget.toolbar.Toolbar
import com.lorveren.compose.widget.toolbar.ToolbarActions
import com.lorveren.compose.widget.toolbar.XSellActions
import com.lorveren.compose.widget.toolbar.model.ToolbarViewState
import com.velbelor.unibetpro.toolbar.viewmodel.ToolbarViewModel

@Composable
fun EUSportToolbar(
    toolbarViewModel: ToolbarViewModel,
    isXSellEnabledForJurisdiction: Boolean,
) {
    // LoggedOut is drawn until this flow emits its first state.
    val toolbarViewState by toolbarViewModel.toolbarViewState.collectAsState(ToolbarViewState.LoggedOut)
    // No initial value is given here, so this reads the StateFlow's current value.
    val isXSellEnabled by toolbarViewModel.sportsIconState.collectAsState()
    val jurisdiction by toolbarViewModel.jurisdiction.collectAsState()

    // The caller's jurisdiction flag and the view model's live x-sell flag are passed to the
    // widget as two separate values.
    Toolbar(
        actionsListener = ToolbarActions(
            onRegisterClick = { toolbarViewModel.onRegisterClicked() },
            onLoginClick = { toolbarViewModel.onLoginClicked() },
            onDepositClick = { toolbarViewModel.onDepositClicked() },
            onBackClick = {},
            onUserIconClick = { toolbarViewModel.onUserIconClick() },
            onCloseClick = { toolbarViewModel.onCrossClick() },
        ),
        xSellActionListener = XSellActions(
            onXSellClick = { toolbarViewModel.onXSellClick() },
            isXSellEnabledForJurisdiction = isXSellEnabledForJurisdiction,
            isXSellEnabled = isXSellEnabled
        ),
        toolbarViewState = toolbarViewState,
        backgroundColor = base110,
        jurisdictionKey = jurisdiction,
        showGetHelpButton = true
    )
}
