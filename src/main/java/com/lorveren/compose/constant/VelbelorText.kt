package com.lorveren.compose.constant

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.lorveren.compose.theme.VelbelorTheme

/**
 * Text in the theme's body style and standard text colour.
 */
@Composable
fun VelbelorText(text: String) {
    // Style and colour are fixed here; callers that need other ones have no parameter to pass
    // them.
    Text(
        text = text,
        style = VelbelorTheme.typography.bodyMd,
        color = VelbelorTheme.colors.textColorStandard
    )
}
