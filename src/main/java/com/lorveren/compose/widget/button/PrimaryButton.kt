/*
 * Wraps a Material Button so callers choose one background color. The disabled background is made
 * from that same color, and all other colors keep ButtonDefaults values. Clicks and content go
 * straight through to Button.
 */
package com.lorveren.compose.widget.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    backgroundColor: Color = Color(0xFFFFE71F),
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    // copy keeps the RGB of backgroundColor and sets its alpha to ContentAlpha.disabled. It sets
    // the alpha rather than scaling it, so a color that is already translucent becomes more opaque
    // when disabled.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor,
        disabledBackgroundColor = backgroundColor.copy(alpha = ContentAlpha.disabled)
    )
    Button(
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        onClick = onClick,
        content = content
    )
}

@Composable
@Preview
fun PrimaryButtonPreview() {
    // Shows the default yellow background in the enabled state.
    PrimaryButton(
        onClick = {},
        content = { Text(text = "Hello") }
    )
}
