package com.lorveren.compose.widget

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Shared composable content for FullScreenContainer previews.
object ComposableSingletonsFullScreenContainerKt {
    /**
     * isVisible is true so the preview shows the container, and the white background keeps it
     * readable.
     */
    internal val lambda_1: @Composable () -> Unit =
        {
            FullScreenContainer(
                isVisible = true,
                modifier = Modifier.background(Color.White)
            )
        }
}
