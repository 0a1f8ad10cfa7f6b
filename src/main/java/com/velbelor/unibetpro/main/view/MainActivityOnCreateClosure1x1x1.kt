/*
 * Renders the EU sports toolbar from two Compose states and routes every toolbar button to the
 * activity's toolbar view model. Because both state values are read inside invoke, the toolbar
 * recomposes whenever the view state or the X-sell config changes.
 */
package com.velbelor.unibetpro.main.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.lorveren.compose.widget.toolbar.ToolbarActions
import com.lorveren.compose.widget.toolbar.model.ToolbarViewState
import com.lorveren.compose.widget.toolbar.xSell.model.XSellConfig
import com.velbelor.unibetpro.toolbar.view.EUSportsToolbar

/**
 * Shows the EU sports toolbar and forwards its actions to
 * [MainActivity.euSportsToolbarViewModel].
 */
internal class MainActivityOnCreateClosure1x1x1(
    private val toolbarViewState: State<ToolbarViewState>,
    private val activity: MainActivity,
    private val xSellConfig: State<XSellConfig>
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // The first three lambdas are passed by position, so reordering them changes which
        // ToolbarActions parameter receives the register, login and deposit handlers; the rest are
        // named.
        EUSportsToolbar(
            toolbarViewState.value,
            ToolbarActions(
                { activity.euSportsToolbarViewModel.onRegisterClicked() },
                { activity.euSportsToolbarViewModel.onLoginClicked() },
                { activity.euSportsToolbarViewModel.onDepositClicked() },
                onUserIconClick = { activity.euSportsToolbarViewModel.onUserIconClick() },
                onCrossIconClick = { activity.euSportsToolbarViewModel.onCrossClick() },
                onXSellIconClick = { config -> activity.euSportsToolbarViewModel.onXSellClick(config) }
            ),
            xSellConfig.value
        )
    }
}
