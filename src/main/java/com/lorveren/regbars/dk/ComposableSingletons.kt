/*
 * Holds one composable lambda that draws DKRegBarContent at the reg_bar_height dimension, padded
 * with theme spacing, and passes callbacks that ignore their arguments.
 */
package com.lorveren.regbars.dk

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.regbars.R

/**
 * As an object, it creates lambda_1 once, so every reference shares that same lambda instance.
 */
object ComposableSingletonsDKRegBarKt {
    // Reg bar content with no-op callbacks
    internal val lambda_1: @Composable () -> Unit = {
        DKRegBarContent(
            Modifier
                .height(dimensionResource(R.dimen.reg_bar_height))
                .padding(
                    horizontal = VelbelorTheme.spacing.md,
                    vertical = VelbelorTheme.spacing.xs,
                ),
            { _: String? -> },
            { _: String? -> },
            { _: String? -> },
            {},
        )
    }
}
