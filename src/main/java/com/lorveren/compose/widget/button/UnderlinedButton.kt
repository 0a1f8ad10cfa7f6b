/*
 * Renders a borderless text button whose label is underlined and drawn in the caller's color,
 * running the given action on each click.
 */
package com.lorveren.compose.widget.button

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

@Composable
fun UnderlinedButton(text: String, modifier: Modifier, action: () -> Unit, textColor: Color) {
    TextButton(
        onClick = { action() },
        modifier = modifier
    ) {
        // The underline comes from the label's text style, while the button keeps TextButton's own
        // padding and colors.
        Text(
            text = text,
            style = TextStyle(color = textColor, textDecoration = TextDecoration.Underline)
        )
    }
}
