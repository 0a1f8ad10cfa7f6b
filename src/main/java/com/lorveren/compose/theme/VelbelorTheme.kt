/*
 * Supplies the design tokens through static composition locals and reads them back through the
 * VelbelorTheme object. The theme composable installs a palette, spacing, typography and borders
 * instance for its content, then wraps that content in MaterialTheme. The object's getters return
 * the instances from the nearest enclosing provider. With no provider, they return the objects
 * built by the locals' default factories.
 */
package com.lorveren.compose.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import com.lorveren.compose.constant.VelbelorBorders
import com.lorveren.compose.constant.VelbelorColors
import com.lorveren.compose.constant.VelbelorSpacing
import com.lorveren.compose.constant.VelbelorTypography
import com.lorveren.compose.constant.lightVelbelorColors

/**
 * Default factories run only for readers with no enclosing provider. A static local does not track
 * reads, so a newly provided value recomposes the whole subtree under that provider.
 */
internal val LocalVelbelorColors = staticCompositionLocalOf { lightVelbelorColors() }
internal val LocalVelbelorSpacing = staticCompositionLocalOf { VelbelorSpacing() }
internal val LocalVelbelorTypography = staticCompositionLocalOf { VelbelorTypography() }
internal val LocalVelbelorBorders = staticCompositionLocalOf { VelbelorBorders() }

/**
 * Provides the Velbelor palette, spacing, typography and borders to content, inside a
 * MaterialTheme with the given Material colors. The palette instance is kept across
 * recompositions and updated in place, so readers of a changed colour recompose.
 */
@Composable
fun VelbelorTheme(
    velbelorColors: VelbelorColors = lightVelbelorColors(),
    colors: Colors = MaterialTheme.colors,
    content: @Composable () -> Unit,
) {
    // copy() runs only on first composition. Later compositions call updateColorsFrom with the
    // newest argument on that same object, so the provided reference never changes.
    val rememberedColors = remember { velbelorColors.copy() }.apply { updateColorsFrom(velbelorColors) }
    // Spacing, typography and borders are built anew on each composition of this function.
    CompositionLocalProvider(
        LocalVelbelorColors provides rememberedColors,
        LocalVelbelorSpacing provides VelbelorSpacing(),
        LocalVelbelorTypography provides VelbelorTypography(),
        LocalVelbelorBorders provides VelbelorBorders(),
    ) {
        // With the default colors argument, the colours of any outer MaterialTheme are passed
        // through unchanged.
        MaterialTheme(colors = colors, content = content)
    }
}

object VelbelorTheme {

    /**
     * ReadOnlyComposable getters only read locals, so callers get the current token without an
     * extra restart group.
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
