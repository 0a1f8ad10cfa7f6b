/*
 * Text sizes in sp, which scale with the user's font size setting.
 */
package com.lorveren.compose.constant

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.sp

@Stable
object FontSize {
    val H2 = 32.sp
    val H3 = 28.sp
    val H6 = 20.sp
    val SUBTITLE1 = 16.sp
    val SUBTITLE2 = 14.sp
    val CAPTION = 12.sp
}
