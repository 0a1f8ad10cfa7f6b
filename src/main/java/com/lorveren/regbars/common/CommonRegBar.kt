/*
 * Draws a full-width bar of fixed height. The caller's content comes first, and one trailing
 * status element follows it. That element depends on login state and mode. Logged-in users get the
 * session timer. Logged-out users get the clock label only in Default mode, so NoClockMode leaves
 * the trailing slot empty.
 */
package com.lorveren.regbars.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.lorveren.compose.constant.base110
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.regbars.R
import com.lorveren.regbars.common.clock.RegBarClockLabel
import com.lorveren.regbars.common.session_timer.RegBarSessionTimer

@Composable
internal fun RegBarContent(
    isLoggedIn: Boolean,
    mode: RegBarMode = RegBarMode.Default,
    content: @Composable RowScope.() -> Unit
) {
    // The height comes from a dimension resource. Children are spaced by the theme's lg spacing
    // and centered vertically.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.reg_bar_height))
            .background(base110),
        horizontalArrangement = Arrangement.spacedBy(VelbelorTheme.spacing.lg),
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()

        if (isLoggedIn) {
            RegBarSessionTimer(
                modifier = Modifier
                    .wrapContentWidth()
                    .fillMaxHeight()
                    .padding(end = VelbelorTheme.spacing.md)
            )
        } else {
            // Mode is checked only when logged out, so a logged-in bar shows the timer even in
            // NoClockMode.
            if (mode is RegBarMode.Default) {
                RegBarClockLabel(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(end = VelbelorTheme.spacing.md)
                )
            }
        }
    }
}
