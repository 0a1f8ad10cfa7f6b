/*
 * Draws a full-width regulatory bar with a tappable logo at the start and, at the end, either a
 * clock alone (logged out) or a session card, clock and session timer (logged in). NLRegBar turns
 * the view model's login flow into a Boolean and hands it, with both callbacks, to
 * NLRegBarContent. NLRegBarContent holds no state and can be called directly with any Boolean.
 */
package com.lorveren.regbars.nl

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel

import com.lorveren.compose.constant.base110
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.theme.LocalTypography
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.regbars.R
import com.lorveren.regbars.common.R as RCommon
import com.lorveren.regbars.common.RegBarViewModel
import com.lorveren.regbars.common.clock.RegBarClockLabel
import com.lorveren.regbars.common.session_timer.RegBarSessionTimer
import com.lorveren.widget.R as RWidget

/**
 * Passed unchanged to onRegLogoClick, so the caller decides how to open it.
 */
private const val KANSSPELAUTORITEIT = "https://kansspelautoriteit.nl/veilig-spelen/veilig-online-gokken/"

@Composable
fun NLRegBar(
    model: RegBarViewModel = viewModel<RegBarViewModel>(),
    onRegLogoClick: (String) -> Unit, onSessionInfoClick: () -> Unit,
) {
    // Starting from false means the logged-out layout shows on first composition until the flow
    // emits; every later emission recomposes the bar.
    val isLoggedIn: Boolean by model.isLoggedIn
        .collectAsState(false)
    NLRegBarContent(
        isLoggedIn = isLoggedIn,
        onRegLogoClick = onRegLogoClick,
        onSessionInfoClick = onSessionInfoClick
    )
}

/**
 * The opt-in is required for the Material Card overload that takes onClick.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NLRegBarContent(
    isLoggedIn: Boolean,
    onRegLogoClick: (String) -> Unit, onSessionInfoClick: () -> Unit,
    ) {
    // With SpaceBetween, the first child sits at the start edge and the last at the end edge.
    // Logged in, the session card is the middle child and sits in the remaining space between
    // them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.reg_bar_height))
            .background(base110),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Because padding comes before clickable, the tappable area excludes the start padding,
        // while width still sets the outer size including that padding.
        Image(
            painter = painterResource(id = RWidget.drawable.nl_regulatory_logo),
            contentDescription = "",
            modifier = Modifier
                .width(dimensionResource(R.dimen.nl_image_width))
                .padding(start = VelbelorTheme.spacing.md)
                .clickable { onRegLogoClick(KANSSPELAUTORITEIT) }
                .testTagId("nl_reg_bar_kansspel"),
        )

        // Only this branch shows the session controls; logged out, the clock becomes the last
        // child and moves to the end edge.
        if(isLoggedIn){
            // The card fills the bar height minus the xs padding above and below, so its size
            // follows reg_bar_height.
            Card(
                onClick = onSessionInfoClick,
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(vertical = VelbelorTheme.spacing.xs),
                backgroundColor = VelbelorTheme.colors.colorR,
            ) {
                Text(
                    text = stringResource(id = RCommon.string.session),
                    modifier = Modifier.padding(horizontal = VelbelorTheme.spacing.md),
                    style = LocalTypography.current.body2Bold,
                    color = Color.White
                )
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RegBarClockLabel(modifier = Modifier.padding(end = VelbelorTheme.spacing.md))
                RegBarSessionTimer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(end = VelbelorTheme.spacing.md)
                )
            }
        }else {
            RegBarClockLabel(modifier = Modifier.padding(end = VelbelorTheme.spacing.md))
        }
    }
}
