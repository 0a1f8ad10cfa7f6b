package com.lorveren.compose.widget

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Shared composable content for FullScreenContainer previews.
object ComposableSingletonsFullScreenContainerKt {
    /**
     * hasToolbar is true so the preview includes toolbar spacing, and the white background keeps
     * it readable.
     */
    internal val lambda_1: @Composable () -> Unit =
        {
            FullScreenContainer(
                hasToolbar = true,
                modifier = Modifier.background(Color.White)
            )
        }
}
