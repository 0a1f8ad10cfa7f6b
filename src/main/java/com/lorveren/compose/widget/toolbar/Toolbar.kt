/*
 * Draws a fixed-height app bar as one row: a left side with a logo and an optional cross-sell
 * item, and a right side picked by the ToolbarViewState variant. Toolbar is the entry point and
 * hands the same ToolbarActions and darkMode flag to both halves; darkMode defaults to the system
 * theme. When the state is OverlayAppeared, LeftSide receives a flag that makes it draw nothing.
 * The previews render each state with different background colours and theme flags.
 */
package com.lorveren.compose.widget.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.ViewDimension
import com.lorveren.compose.constant.base110
import com.lorveren.compose.constant.green300
import com.lorveren.compose.constant.monoY
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.widget.toolbar.model.BalanceAndBonusDisplay
import com.lorveren.compose.widget.toolbar.model.TitledToolbarDisplay
import com.lorveren.compose.widget.toolbar.model.ToolbarViewState
import com.lorveren.compose.widget.toolbar.xSell.XSellToolbarItem
import com.lorveren.compose.widget.toolbar.xSell.model.XSellConfig
import com.lorveren.widget.R

@Composable
@Suppress("LongParameterList")
fun Toolbar(
    modifier: Modifier = Modifier,
    actions: ToolbarActions = ToolbarActions(),
    config: XSellConfig = XSellConfig(),
    state: ToolbarViewState,
    visibility: Boolean = true,
    backgroundColor: Color = green300,
    darkMode: Boolean = isSystemInDarkTheme(),
) {
    // When visibility is false, returning before the Row means nothing is composed, so the toolbar
    // takes no space instead of leaving an empty bar of toolbar height.
    if (!visibility) return

    // Background comes before padding in the chain, so the colour fills the whole toolbar height,
    // padding included. SpaceBetween pushes LeftSide to the start and the state view to the end.
    Row(
        modifier = modifier
            .height(ViewDimension.toolbarHeight)
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(horizontal = Spacing.default, vertical = Spacing.half),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // LeftSide is called for every state, but it only draws content when the state is not
        // OverlayAppeared.
        LeftSide(
            darkMode = darkMode,
            onLogoClick = actions.onLogoClick,
            config = config,
            isOverlayShown = state is ToolbarViewState.OverlayAppeared,
            onXSellClick = actions.onXSellIconClick,
        )
        // Variants not matched here draw nothing on the right, leaving only the left side in the
        // row.
        when (state) {
            is ToolbarViewState.LoggedOut -> LoggedOutToolbarView(actions)
            is ToolbarViewState.BalanceContent ->
                BalanceViewToolbar(
                    modifier = Modifier.padding(start = Spacing.quarter),
                    balanceDisplay = state.balanceDisplay,
                    darkMode = darkMode,
                    toolbarActions = actions,
                )
            is ToolbarViewState.OverlayAppeared -> OverlayToolbar(
                isLoggedIn = state.loggedIn,
                balanceDisplay = state.balanceDisplay,
                modifier = Modifier.padding(horizontal = Spacing.default),
                darkMode = darkMode,
                toolbarActions = actions,
            )
            is ToolbarViewState.TitledContent -> TitledToolbar(
                stateDisplay = state.titledToolbarDisplay,
                backgroundColor = backgroundColor,
            )
            else -> {}
        }
    }
}

/**
 * Draws the logo and the optional cross-sell item inside a Box. The Box stays composed even when
 * it is empty.
 */
@Composable
private fun LeftSide(
    darkMode: Boolean,
    onLogoClick: () -> Unit,
    config: XSellConfig,
    isOverlayShown: Boolean,
    onXSellClick: (XSellConfig) -> Unit,
) = Box(contentAlignment = Alignment.TopStart) {
    // While the overlay is shown, the whole block is skipped and the Box stays empty.
    if (!isOverlayShown) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // darkMode picks between the two logo drawables. Color.Unspecified keeps the
            // drawable's own colours instead of tinting them. Because clickable comes after
            // padding in the chain, the end padding is outside the tap area.
            Icon(
                painter = painterResource(
                    id = if (darkMode) R.drawable.velbelor_u_logo else R.drawable.velbelor_u_logo_black,
                ),
                contentDescription = null,
                modifier = Modifier
                    .testTagId("velbelorLogoHeader")
                    .padding(end = Spacing.half)
                    .clickable(onClick = onLogoClick),
                tint = Color.Unspecified,
            )
            // The cross-sell item is composed only when the config enables it, and it forwards its
            // click to onXSellClick with that config.
            if (config.isXSellEnabled) XSellToolbarItem(config, darkMode, onXSellClick)
        }
    }
}

/**
 * Uses the default green background, with darkMode taken from the system theme of the preview.
 */
@Preview(showBackground = true)
@Composable
private fun LoggedOutVelbelorGreenPreview() = Toolbar(
    state = ToolbarViewState.LoggedOut,
)

/**
 * The light background with darkMode false selects the black logo drawable.
 */
@Preview(showBackground = true)
@Composable
private fun LoggedOutLightPreview() = Toolbar(
    state = ToolbarViewState.LoggedOut,
    backgroundColor = monoY,
    darkMode = false,
)

@Preview(showBackground = true)
@Composable
private fun LoggedOutPreview() = Toolbar(
    state = ToolbarViewState.LoggedOut,
    backgroundColor = base110,
    darkMode = true,
)

/**
 * Only the amount is set here, so the other display fields keep their defaults.
 */
@Preview(showBackground = true)
@Composable
private fun BalanceOnlyPreview() = Toolbar(
    state = ToolbarViewState.BalanceContent(
        balanceDisplay = BalanceAndBonusDisplay(
            balanceAmount = "$1,000.00",
        ),
    ),
)

/**
 * Fills both the balance and the bonus text resources and amounts, so both figures appear on a
 * dark background.
 */
@Preview(showBackground = true)
@Composable
private fun BalanceWithBonusPreview() = Toolbar(
    state = ToolbarViewState.BalanceContent(
        balanceDisplay = BalanceAndBonusDisplay(
            balanceText = R.string.toolbar_main,
            balanceAmount = "$1000.00",
            bonusText = R.string.toolbar_bonus,
            bonusAmount = "$69.00",
        ),
    ),
    backgroundColor = base110,
    darkMode = true,
)

/**
 * Uses the same balance and bonus setup as the dark preview, but with a light background and
 * darkMode false.
 */
@Preview(showBackground = true)
@Composable
private fun BalanceWithBonusLightPreview() = Toolbar(
    state = ToolbarViewState.BalanceContent(
        balanceDisplay = BalanceAndBonusDisplay(
            balanceText = R.string.toolbar_main,
            balanceAmount = "$1000.00",
            bonusText = R.string.toolbar_bonus,
            bonusAmount = "$100.00",
        ),
    ),
    backgroundColor = monoY,
    darkMode = false,
)

/**
 * TitledToolbar receives the toolbar's default background colour, because this preview passes no
 * backgroundColor.
 */
@Preview(showBackground = true)
@Composable
private fun TitledToolbarPreview() = Toolbar(
    state = ToolbarViewState.TitledContent(
        titledToolbarDisplay = TitledToolbarDisplay(
            title = "Toolbar title",
        ),
    ),
)
