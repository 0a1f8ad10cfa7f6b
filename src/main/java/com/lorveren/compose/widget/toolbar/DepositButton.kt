/*
 * Draws a small circular add button whose background colour depends on a dark-mode flag from the
 * caller. The preview reads the system dark setting and passes it in, inside PreviewTheme.
 */
package com.lorveren.compose.widget.toolbar

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.lorveren.compose.constant.DarkAndLightThemePreview
import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.compose.constant.interactive090
import com.lorveren.compose.constant.interactive110

/**
 * Circular add button that calls onClick.
 */
@Composable
fun DepositButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    darkMode: Boolean
) {
    // Clip comes before background, so the fill is painted in the circle shape. The size of 22.dp
    // comes after the caller's modifier, so a size the caller already set wins. A true darkMode
    // uses interactive090, otherwise interactive110.
    IconButton(
        onClick = onClick,
        modifier = modifier
            .clip(CircleShape)
            .background(if (darkMode) interactive090 else interactive110)
            .size(22.dp),
    ) {
        // No tint is given, so the icon keeps the default tint supplied by IconButton's content.
        Icon(Icons.Default.Add, contentDescription = "Deposit")
    }
}

@Composable
@DarkAndLightThemePreview
private fun DepositButtonPreview() {
    PreviewTheme {
        // The preview's background follows the system theme of the preview device.
        DepositButton(darkMode = isSystemInDarkTheme())
    }
}
