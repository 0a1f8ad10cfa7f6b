package com.lorveren.compose.widget.textview

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import com.lorveren.compose.theme.VelbelorTheme

/**
 * Text in the theme's neutral text colour and body style unless the caller gives others.
 */
@Composable
fun VelbelorNeutralText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = VelbelorTheme.typography.bodyMd,
    color: Color = VelbelorTheme.colors.textColorNeutral,
) {
    // The default style and colour are read from the VelbelorTheme in scope where this is
    // composed, not fixed at declaration.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = style,
    )
}
