/*
 * Pairs a text lambda with a second lambda that hands it to GreenInfoView as its content.
 */
package com.lorveren.compose.widget

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

// Shared composable content for GreenInfoView previews.
object ComposableSingletonsGreenInfoViewKt {
    /**
     * The ColumnScope receiver makes this lambda's type match GreenInfoView's content parameter.
     */
    internal val lambda_1: @Composable ColumnScope.() -> Unit =
        {
            Text("Preview Text")
        }

    internal val lambda_2: @Composable () -> Unit =
        {
            GreenInfoView(content = lambda_1)
        }
}
