/*
 * Draws a horizontal toolbar with two contained buttons, register first and log in second, each
 * forwarding its click to the matching callback in a ToolbarActions value. The two previews render
 * the same toolbar on a white and a black surface.
 */
package com.lorveren.compose.widget.toolbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.black200
import com.lorveren.compose.constant.green200
import com.lorveren.compose.constant.white200
import com.lorveren.compose.constant.yellow200
import com.lorveren.compose.widget.button.ContainedButton
import com.lorveren.widget.R

/**
 * The default ToolbarActions() lets callers, such as the previews below, omit the actions
 * argument.
 */
@Composable
fun LoggedOutToolbarView(
    actions: ToolbarActions = ToolbarActions()
) {
    // Padding is applied only at the start edge, and spacedBy puts the half spacing only between
    // the two buttons, not before or after them.
    Row(
        modifier = Modifier
            .padding(start = Spacing.default),
        horizontalArrangement = Arrangement.spacedBy(Spacing.half),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ContainedButton(
            onClick = actions.onRegisterClick,
            backgroundColor = yellow200,
            textColor = black200,
            text = stringResource(id = R.string.register),
            testTagId = "register"
        )
        // Each button gets its own fixed testTagId.
        ContainedButton(
            onClick = actions.onLoginClick,
            backgroundColor = green200,
            textColor = white200,
            text = stringResource(id = R.string.log_in),
            testTagId = "login"
        )
    }
}

@Composable
@Preview(name = "Logged out toolbar light", backgroundColor = 0xFFFFFF)
private fun LoggedOutToolbarLightPreview() {
    // No actions are passed, so the preview uses the default ToolbarActions.
    Surface(color = Color.White) {
        LoggedOutToolbarView()
    }
}

@Composable
@Preview(name = "Logged out toolbar dark", backgroundColor = 0x000000)
private fun LoggedOutToolbarDarkPreview() {
    Surface(color = Color.Black) {
        LoggedOutToolbarView()
    }
}
