package com.lorveren.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.lorveren.compose.constant.VelbelorBorders
import com.lorveren.compose.constant.VelbelorColors
import com.lorveren.compose.constant.VelbelorSpacing
import com.lorveren.compose.constant.VelbelorTypography

/**
 * Each getter reads a composition local, so values follow the nearest provider and can only be
 * read inside composition.
 */
object VelbelorTheme {

    /**
     * ReadOnlyComposable lets this be read without adding a restart group.
     */
    val colors: VelbelorColors
        @Composable
        @ReadOnlyComposable
        get() = LocalVelbelorColors.current

    val spacing: VelbelorSpacing
        @Composable
        @ReadOnlyComposable
        get() = LocalVelbelorSpacing.current

    val typography: VelbelorTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalVelbelorTypography.current

    val borders: VelbelorBorders
        @Composable
        @ReadOnlyComposable
        get() = LocalVelbelorBorders.current

}
