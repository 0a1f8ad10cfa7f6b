package com.lorveren.compose.constant

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.sp

@Stable
object FontSize {
    /**
     * Sizes are in sp, so they scale with the user's font-size setting.
     */
    val H2_XSAIIZE = 32.sp
    val H3_XSAIIZE = 28.sp
    val H6_XSAIIZE = 20.sp
    val SUBTITLE1_XSAIIZE = 16.sp
    val SUBTITLE2_XSAIIZE = 14.sp
    val CAPTION_XSAIIZE = 12.sp
}
