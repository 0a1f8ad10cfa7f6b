/*
 * Supplies extra text styles through a composition local, so composables read ExtendedTypography
 * from the tree instead of taking it as a parameter.
 */
package com.lorveren.compose.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.lorveren.compose.constant.robotoFontFamily

/**
 * Text styles beside Material's: body2Bold is Material's body2 (Roboto 14sp) in bold.
 */
@Immutable
class ExtendedTypography(
    val body2Bold: TextStyle = TextStyle(
        fontFamily = robotoFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        letterSpacing = 0.25.sp
    ),
)

/**
 * With no provider above, readers get a fresh default ExtendedTypography; being static, a provided
 * change recomposes the whole subtree below it.
 */
val LocalTypography = staticCompositionLocalOf { ExtendedTypography() }
