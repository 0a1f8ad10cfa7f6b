/*
 * Builds the DK regulatory bar as a row of four clickable logo images inside the shared
 * RegBarContent container. DKRegBar reads the login flag from RegBarViewModel and passes it to
 * RegBarContent, which hosts DKRegBarContent. Three logos pass a fixed URL constant to their click
 * callback, and the fourth calls its callback with no argument, so the caller decides where each
 * click leads. A preview renders only the row, with callbacks that do nothing.
 */
package com.lorveren.regbars.dk

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorveren.compose.constant.DarkAndLightThemePreview
import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.regbars.common.RegBarContent
import com.lorveren.regbars.common.RegBarViewModel
import com.lorveren.widget.R

/**
 * DK regulatory bar
 */

private const val DK_REG_URL = "https://www.spillemyndigheden.dk"
private const val ROFUS_LINK = "https://www.spillemyndigheden.dk/rofus"
private const val STOP_SPILLET_LINK = "https://www.stopspillet.dk/"

/**
 * Callers supply the four click handlers; the view model defaults to the one scoped by
 * viewModel().
 */
@Composable
fun DKRegBar(
    model: RegBarViewModel = viewModel(),
    onGamePauseClick: (url: String?) -> Unit,
    onStopSpilletClick: (url: String?) -> Unit,
    onRofusClick: (url: String?) -> Unit,
    onSpilAnsvarligtClick: () -> Unit
) {
    // Starting from false means the bar is drawn as logged out until the flow emits its first
    // value.
    val isLoggedIn by model.isLoggedIn.collectAsState(initial = false)

    // The weight(1f) call below only compiles inside a RowScope or ColumnScope receiver, so this
    // lambda relies on RegBarContent supplying one.
    RegBarContent(isLoggedIn) {
        DKRegBarContent(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = VelbelorTheme.spacing.md, vertical = VelbelorTheme.spacing.xs),
            onGamePauseClick = onGamePauseClick,
            onStopSpilletClick = onStopSpilletClick,
            onRofusClick = onRofusClick,
            onSpilAnsvarligtClick = onSpilAnsvarligtClick
        )
    }
}

/**
 * Holds no state and does not depend on login, which lets the preview call it directly with a bare
 * Modifier.
 */
@Composable
fun DKRegBarContent(
    modifier: Modifier,
    onGamePauseClick: (url: String?) -> Unit,
    onStopSpilletClick: (url: String?) -> Unit,
    onRofusClick: (url: String?) -> Unit,
    onSpilAnsvarligtClick: () -> Unit
) {
    // spacedBy puts the lg gap only between neighbouring logos, not at the row's edges.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(VelbelorTheme.spacing.lg),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The url parameters are nullable, but every logo here passes a non-null constant; this
        // one hands DK_REG_URL to onGamePauseClick.
        Image(
            painter = painterResource(id = R.drawable.ic_spillemyndigheden_tilladelse_rgb),
            contentDescription = "",
            modifier = Modifier
                .clickable { onGamePauseClick.invoke(DK_REG_URL) }
                .testTagId("dk_reg_bar_spelpaus")
        )
        // Each testTagId gives UI tests a fixed handle for one logo.
        Image(
            painter = painterResource(id = R.drawable.dk_stop_spillet_logo),
            contentDescription = "",
            modifier = Modifier
                .clickable { onStopSpilletClick.invoke(STOP_SPILLET_LINK) }
                .testTagId("dk_reg_bar_stop_spillet")
        )
        Image(
            painter = painterResource(id = R.drawable.dk_rofus_logo),
            contentDescription = "",
            modifier = Modifier
                .clickable { onRofusClick.invoke(ROFUS_LINK) }
                .testTagId("dk_reg_bar_rofus")
        )
        // This logo has no URL constant, so onSpilAnsvarligtClick takes no argument.
        Image(
            painter = painterResource(id = R.drawable.dk_spil_ansvarligt),
            contentDescription = "",
            modifier = Modifier
                .clickable { onSpilAnsvarligtClick() }
                .testTagId("dk_reg_bar_spil_ansvarligt")
        )
    }
}

/**
 * The empty lambdas mean no view model is needed and clicks have no effect.
 */
@Composable
@DarkAndLightThemePreview
fun DKRegBarContentPreview() {
    PreviewVelbelorTheme {
        DKRegBarContent(
            modifier = Modifier,
            onGamePauseClick = {},
            onStopSpilletClick = {},
            onRofusClick = {},
            onSpilAnsvarligtClick = {}
        )
    }
}
