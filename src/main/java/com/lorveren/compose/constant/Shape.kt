/*
 * Corner shapes: a Material Shapes set with 4dp small and medium corners, plus a bottom sheet
 * shape rounded only on top.
 */
package com.lorveren.compose.constant

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val shapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(4.dp),
    large = RoundedCornerShape(0.dp)
)

val bottomSheetShape: RoundedCornerShape = RoundedCornerShape(
    topStart = 10.dp,
    topEnd = 10.dp,
    bottomStart = 0.dp,
    bottomEnd = 0.dp
)
