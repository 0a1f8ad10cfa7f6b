package com.lorveren.compose.constant

import androidx.compose.ui.graphics.Color

/**
 * Literals are 0xAARRGGBB, so 0xFF147B45 is opaque and is the same value as ColorHex.BrandCode.
 */
val Green500 = Color(0xFF147B45)
val Green300 = Color(0xFF0E5F31)
val Green200 = Color(0xFF008944)
val White200 = Color(0xFFFFFFFF)
val Black200 = Color(0xFF000000)
val Red200 = Color(0xFFD82003)
val Yellow200 = Color(0xFFFFE71F)
val ClassicGray = Color(0xFFEEEEEE)

val Base = Color(0xFF6B6B6B)
val Base110 = Color(0xFF333333)
val Base090 = Color(0xFFDDDDDD)

val Brand090 = Color(0xFF3EAB37)
val Brand110 = Color(0xFF00531D)

val Highlight110 = Color(0xFF126C57)

val MonoY = Color(0xFFFFFFFF)

val Interactive090 = Color(0xFFFFEF6E)
val Interactive110 = Color(0xFFF0CD0E)

/**
 * Colors built from ColorHex share their value with the Long code. Change the code in ColorHex and
 * these follow.
 */
val Base120 = Color(color = ColorHex.Base120Code)
val Base120_Opacity80 = Color(color = ColorHex.Base120_Opacity80Code)
val DoveGray = Color(color = ColorHex.DoveGrayCode)
val VistaBlue = Color(color = ColorHex.VistaBlueCode)
val Silver = Color(color = ColorHex.SilverCode)
/**
 * Base080, ClassicGray and ProgressColorGrey have the same value, as do TextColorPositive and
 * ProgressColorGreen, and Error090 and ProgressColorRed. Each is declared separately, so changing
 * one leaves the others as they are.
 */
val Base080 = Color(0xFFEEEEEE)
val Error090 = Color(0xFFFF5959)
val Error = Color(0xFFCC2929)
val Brand = Color(color = ColorHex.BrandCode)
val TextColorPositive = Color(0xFF52CC8E)
val LightGrey = Color(0xFFD9D9D9)
val ProgressColorGreen = Color(0xFF52CC8E)
val ProgressColorYellow = Color(0xFFFFBB55)
val ProgressColorRed = Color(0xFFFF5959)
val ProgressColorGrey = Color(0xFFEEEEEE)
