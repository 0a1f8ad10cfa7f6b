/*
 * Draws a clickable close icon whose tint depends on a dark-mode flag given by the caller rather
 * than read from the theme. The icon is wrapped in a box that owns the click handler, and a
 * preview renders both tint variants.
 */
package com.lorveren.compose.widget.toolbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.lorveren.compose.constant.DarkAndLightThemePreview
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.base120
import com.lorveren.compose.constant.monoY
import com.lorveren.compose.extension.testTagId
import com.lorveren.widget.R

/**
 * The click lambda is wrapped in remember keyed on onClick, so clickable gets the same instance on
 * every recomposition until a different onClick is passed.
 */
@Composable
fun CrossIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    darkMode: Boolean,
) {
    // The caller's modifier sizes the icon; the surrounding box only handles clicks.
    Box(modifier = Modifier.clickable(onClick = remember(onClick) { { onClick() } })) {
        // The fixed size comes after the caller's modifier, so any size the caller already set
        // takes precedence over Spacing.default. When darkMode is true the tint is monoY,
        // otherwise base120.
        Icon(
            painter = painterResource(R.drawable.ic_cross),
            contentDescription = "Click the user icon to close the overlay",
            modifier = modifier.size(Spacing.default).testTagId(""),
            tint = if (darkMode) monoY else base120
        )
    }
}

@Composable
@DarkAndLightThemePreview
private fun UserIconPreview() {
    // Stacks the dark and light variants with 8dp spacing so both tints can be compared in one
    // preview.
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Uses the default no-op onClick, so tapping in the preview does nothing.
        CrossIcon(darkMode = true)
        CrossIcon(darkMode = false)
    }
}
