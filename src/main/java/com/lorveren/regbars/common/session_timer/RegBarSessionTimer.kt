/*
 * Shows the running session time as a white clock icon followed by a text label. The stateful
 * entry point collects the view model's elapsed-time StateFlow and passes each new string to a
 * stateless content composable. The preview renders that content with a fixed time, so it draws
 * without any view model or repository.
 */
package com.lorveren.regbars.common.session_timer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.viewmodel.compose.viewModel

import com.lorveren.compose.constant.DarkAndLightThemePreview
import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.widget.R

@Composable
internal fun RegBarSessionTimer(
    modifier: Modifier = Modifier,
    model: SessionTimerViewModel = viewModel()
) {
    // Each emission of the flow recomposes this with the new string, so the label changes once per
    // tick. Until the first tick, it shows the flow's initial value.
    val time by model.elapsedTime.collectAsState()
    RegBarSessionTimerContent(modifier, time)
}

@Composable
internal fun RegBarSessionTimerContent(modifier: Modifier, time: String) {

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_clock_outlined),
            contentDescription = "",
            tint = Color.White
        )
        // The gap between icon and text comes from the theme's medium spacing step.
        Spacer(modifier = Modifier.width(VelbelorTheme.spacing.md))
        Text(
            text = time,
            modifier = Modifier.testTagId("reg_bar_session_timer"),
            color = Color.White,
            textAlign = TextAlign.Center
        )
    }
}

@DarkAndLightThemePreview
@Composable
fun RegBarSessionTimerContentPreview() {
    PreviewVelbelorTheme {
        RegBarSessionTimerContent(modifier = Modifier, time = "00:20")
    }
}
