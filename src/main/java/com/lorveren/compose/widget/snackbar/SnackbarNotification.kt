/*
 * Shows caller-supplied content at the top start of a column and animates it in and out as the
 * visible flag changes, combining a fade with a horizontal slide each way.
 */
package com.lorveren.compose.widget.snackbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun SnackbarNotification(
    modifier: Modifier,
    visible: Boolean,
    content: @Composable () -> Unit
) {
    // The column stays in the layout with the caller's modifier even while the content is hidden.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Content stays composed until the exit animation finishes, then is removed.
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn().plus(slideInHorizontally()),
            exit = fadeOut().plus(slideOutHorizontally())
        ) {
            content()
        }
    }
}
