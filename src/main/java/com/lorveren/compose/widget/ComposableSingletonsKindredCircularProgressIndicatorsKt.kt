/*
 * Keeps two fixed composable lambdas: one shows the full-screen progress indicator and the other
 * the plain one, both with default arguments.
 */
package com.lorveren.compose.widget

import androidx.compose.runtime.Composable

internal object ComposableSingletonsKindredCircularProgressIndicatorsKt {

    internal val lambda_1: @Composable () -> Unit = {
        KindredFullScreenCircularProgressIndicator()
    }

    internal val lambda_2: @Composable () -> Unit = {
        KindredCircularProgressIndicator()
    }
}
