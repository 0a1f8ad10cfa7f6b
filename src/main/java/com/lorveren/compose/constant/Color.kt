package com.lorveren.compose.constant

import androidx.compose.ui.graphics.Color

/**
 * Literals are 0xAARRGGBB, so 0xFF147B45 is opaque and is the same value as ColorHex.BrandCode.
 */
val green500 = Color(0xFF147B45)
val green300 = Color(0xFF0E5F31)
val green200 = Color(0xFF008944)
val white200 = Color(0xFFFFFFFF)
val black200 = Color(0xFF000000)
val red200 = Color(0xFFD82003)
val yellow200 = Color(0xFFFFE71F)
val classicGray = Color(0xFFEEEEEE)

val base = Color(0xFF6B6B6B)
val base110 = Color(0xFF333333)

val brand090 = Color(0xFF3EAB37)
val brand110 = Color(0xFF00531D)

val highlight110 = Color(0xFF126C57)

val monoY = Color(0xFFFFFFFF)

val interactive090 = Color(0xFFFFEF6E)
val interactive110 = Color(0xFFF0CD0E)

/**
 * Colors built from ColorHex share their value with the Long code. Change the code in ColorHex and
 * these follow.
 */
val base120 = Color(color = ColorHex.Base120Code)
val base120_Opacity80 = Color(color = ColorHex.Base120_Opacity80Code)
val doveGray = Color(color = ColorHex.DoveGrayCode)
val vistaBlue = Color(color = ColorHex.VistaBlueCode)
val silver = Color(color = ColorHex.SilverCode)
/**
 * base080, classicGray and progressColorGrey have the same value, as do textColorPositive and
 * progressColorGreen, and error090 and progressColorRed. Each is declared separately, so changing
 * one leaves the others as they are.
 */
val base080 = Color(0xFFEEEEEE)
val error090 = Color(0xFFFF5959)
val error = Color(0xFFCC2929)
val brand = Color(color = ColorHex.BrandCode)
val textColorPositive = Color(0xFF52CC8E)
val lightGrey = Color(0xFFD9D9D9)
val progressColorGreen = Color(0xFF52CC8E)
val progressColorYellow = Color(0xFFFFBB55)
val progressColorRed = Color(0xFFFF5959)
val progressColorGrey = Color(0xFFEEEEEE)
