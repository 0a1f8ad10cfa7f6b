package com.lorveren.xsell.productmenu.view

import androidx.compose.runtime.Composable

/**
 * A single shared lambda, so every composition receives the same instance.
 */
internal object ComposableSingletons {
    // Empty composable content used by the product menu bottom sheet
    internal val modalBottomSheetLambda: @Composable () -> Unit =
        { }
}
