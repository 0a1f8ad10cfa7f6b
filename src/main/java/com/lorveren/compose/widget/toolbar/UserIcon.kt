/*
 * Draws a clickable toolbar user icon in one of two forms: a badge image chosen by dark mode, or
 * one vector icon whose tint follows dark mode. The caller's modifier and the "userIcon" test tag
 * go on the inner graphic, while the click handler sits on the surrounding Box.
 */
package com.lorveren.compose.widget.toolbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorveren.compose.constant.base120
import com.lorveren.compose.constant.monoY
import com.lorveren.compose.extension.testTagId

import com.lorveren.widget.R

@Composable
fun UserIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = { },
    darkMode: Boolean,
    showBadge: Boolean = false,
) {
    // The Box starts from a fresh Modifier, so the caller's modifier never reaches the clickable
    // container. The click area is just the Box, sized by its single child.
    Box(
        modifier = Modifier.clickable(onClick = onClick),
    ) {
        // The badge form swaps whole drawables per mode instead of tinting, since this Image is
        // given no color filter.
        if (showBadge) {
            Image(
                painter = painterResource(
                    if (darkMode) {
                        R.drawable.ic_user_menu_badge_dark
                    } else {
                        R.drawable.ic_user_menu_badge_light
                    },
                ),
                contentDescription = "Click the user icon to navigate to menu",
                modifier = modifier
                    .align(Alignment.Center)
                    .testTagId("userIcon"),
            )
        } else {
            // The plain form uses one drawable for both modes. Only the tint changes: monoY when
            // dark, base120 when light.
            Icon(
                painter = painterResource(id = R.drawable.ic_user_menu),
                contentDescription = "Click the user icon to navigate to menu",
                modifier = modifier.testTagId("userIcon"),
                tint = if (darkMode) {
                    monoY
                } else {
                    base120
                },
            )
        }
    }
}

@Preview
@Composable
private fun PreviewUserIcon() {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The preview covers all four combinations of darkMode and showBadge.
        UserIcon(darkMode = true)
        UserIcon(darkMode = true, showBadge = true)
        UserIcon(darkMode = false)
        UserIcon(darkMode = false, showBadge = true)
    }
}
