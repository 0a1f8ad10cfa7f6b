/*
 * Lays out a one-line prompt inviting the user to register. It shows a right-aligned message
 * followed by a brand-coloured tappable label, and taps on the label reach the caller through the
 * callback. Both pieces use the theme's heading5 style, so their text sizes match.
 */
package com.lorveren.loginuikit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.brand
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.widget.R

@Composable
fun RegisterTextRow(registerClicked: () -> Unit) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Weights 0.8 and 0.5 split the row width as 0.8/1.3, about 62% for the message and 38%
        // for the link. End alignment plus the half-spacing end padding pushes the message up
        // against the link.
        Text(
            text = stringResource(id = R.string.do_not_have_an_account),
            modifier = Modifier
                .weight(0.8f)
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = Spacing.half,
                    bottom = 0.dp
                ),
            style = VelbelorTheme.typography.heading5.copy(
                textAlign = TextAlign.End
            )
        )
        // The tapped character offset is ignored, so a tap anywhere on the label calls
        // registerClicked once.
        ClickableText(
            modifier = Modifier
                .weight(0.5f),
            text = AnnotatedString(
                text = stringResource(id = R.string.register)
            ),
            onClick = { registerClicked() },
            style = VelbelorTheme.typography.heading5.copy(
                color = brand
            )
        )
    }
}
