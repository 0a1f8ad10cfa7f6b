/*
 * ARGB colour codes kept as Long constants, from which the Color values in this package are built.
 */
package com.lorveren.compose.constant

import androidx.compose.runtime.Stable

@Stable
object ColorHex {
    const val Base120Code: Long = 0xFF111111
    const val Base120_Opacity80Code: Long = 0xFF333333
    const val BrandCode: Long = 0xFF147B45
    const val DoveGrayCode: Long = 0xFF6B6B6B
    const val SilverCode: Long = 0xFFCCCCCC
    const val VistaBlueCode: Long = 0xFF8BD0B7
}
