/*
 * Draws three tappable images inside RegBarContent and sends each tap to a view-model method.
 * SERegBar reads the login flag from the model's isLoggedIn flow, using false until the flow
 * emits, and passes it to RegBarContent with NoClockMode. SERegBarContent only lays out the images
 * and calls the lambdas it is given, so it can be shown or tested without a view model. Only the
 * third tap passes the caller's activityType on.
 */
package com.lorveren.regbars.se

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.regbars.common.RegBarContent
import com.lorveren.regbars.common.RegBarMode
import com.lorveren.widget.R

@Composable
fun SERegBar(
    model: SERegBarViewModel = viewModel(),
    activityType: ActivityType,
) {
    RegBarContent(
        isLoggedIn = model.isLoggedIn.collectAsState(false).value,
        mode = RegBarMode.NoClockMode
    ) {
        // weight can only be called here because the trailing lambda's receiver is a Row or Column
        // scope, and it lets the icons take the leftover space.
        SERegBarContent(
            Modifier
                .weight(1F)
                .padding(horizontal = VelbelorTheme.spacing.md, vertical = VelbelorTheme.spacing.xs),
            onSpelpausClick = {
                model.onClickSpelpausImage()
            },
            onSjalvtestClick = {
                model.onClickSjalvTestImage()
            },
            onSpelgranserClick = {
                model.onClickSpelGranserImage(activityType)
            }
        )
    }
}

@Composable
fun SERegBarContent(
    modifier: Modifier,
    onSpelpausClick: () -> Unit,
    onSjalvtestClick: () -> Unit,
    onSpelgranserClick: () -> Unit
) {
    // The icons are separated by the theme's lg gap and centred vertically, and their
    // left-to-right order matches the order of the three callback parameters.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(VelbelorTheme.spacing.lg),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.swe_reg_spelpaus),
            contentDescription = "",
            modifier = Modifier
                .clickable(onClick = onSpelpausClick)
                .testTagId("se_reg_bar_spelpaus")
        )

        Image(
            painter = painterResource(id = R.drawable.swe_reg_sjalvtest),
            contentDescription = "",
            modifier = Modifier
                .clickable(onClick = onSjalvtestClick)
                .testTagId("se_reg_bar_sjalvtest")
        )

        Image(
            painter = painterResource(id = R.drawable.swe_reg_spelgranser),
            contentDescription = "",
            modifier = Modifier
                .clickable(onClick = onSpelgranserClick)
                .testTagId("se_reg_bar_spelgranser")
        )
    }
}
