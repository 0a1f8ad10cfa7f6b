/*
 * Builds two uses of TitleWithCloseIcon from four composable lambdas, where each text lambda is
 * passed as content to the call that follows it. The first pair shows a white title with a visible
 * close icon. The second shows a black title on a white background with the icon hidden.
 */
package com.lorveren.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal object ComposableSingletonsTitleWithCloseIconKt {

    /**
     * White text, used as the content of lambda_2.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = "Closeable title",
            color = Color.White,
        )
    }

    /**
     * Uses 16 dp twice: once for the outer padding and once for the close icon's size.
     */
    internal val lambda_2: @Composable () -> Unit = {
        TitleWithCloseIcon(
            modifier = Modifier.fillMaxWidth().padding(Dp(16f)),
            closeIconModifier = Modifier.size(Dp(16f)),
            content = lambda_1,
        )
    }

    /**
     * Black text, which stays readable on the white background that lambda_4 sets.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Text(
            text = "Non closeable title",
            color = Color.Black,
        )
    }

    /**
     * The background comes before the padding, so the white fill also covers the 8 dp padding
     * area.
     */
    internal val lambda_4: @Composable () -> Unit = {
        // With the close icon hidden, this call passes no close-icon modifier and relies on its
        // default.
        TitleWithCloseIcon(
            modifier = Modifier.fillMaxWidth().background(Color.White).padding(Dp(8f)),
            isCloseIconVisible = false,
            content = lambda_3,
        )
    }
}
