/*
 * Keeps a single composable lambda value that draws BrandsRow with only a white background
 * modifier applied.
 */
package com.lorveren.compose.widget

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Shared composable content for BrandsRow previews.
object ComposableSingletonsBrandsRowKt {
    internal val lambda_1: @Composable () -> Unit = {
        BrandsRow(Modifier.background(Color.White))
    }
}
