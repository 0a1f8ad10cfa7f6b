/*
 * Stores two composable lambdas that each draw a GrayInfoView filling the full width at 60 dp
 * tall, passing a label string and a duration string.
 */
package com.lorveren.compose.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shared composable content for GrayInfoView previews.
object ComposableSingletonsGrayInfoViewKt {
    /**
     * The two strings are passed by position after the modifier, so their meaning follows
     * GrayInfoView's parameter order.
     */
    internal val lambda_1: @Composable () -> Unit =
        {
            GrayInfoView(
                Modifier
                    .fillMaxWidth()
                    .height(60.dp),
                "Time logged in",
                "00h 30m"
            )
        }

    /**
     * Builds the same row as lambda_1 with identical arguments.
     */
    internal val lambda_2: @Composable () -> Unit =
        {
            GrayInfoView(
                Modifier
                    .fillMaxWidth()
                    .height(60.dp),
                "Time logged in",
                "00h 30m"
            )
        }
}
