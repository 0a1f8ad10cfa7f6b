package com.lorveren.compose.constant

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Text styles for the design system. Every property has a default, so VelbelorTypography() yields
 * the full scale and copy(...) replaces single styles. Headings use weight W500 and body styles
 * W400, all in Roboto except buttonLarge, which uses velbelorProFontFamily. Sizes step down from
 * 40sp to 10sp; bodyLg and textLg share 16sp W400 and differ only in the fixed lineHeight of 24sp,
 * a ratio of 1.5, while textMd sets 20sp over 14sp. Sizes are in sp, so they scale with the user's
 * font setting.
 */
data class VelbelorTypography(
    val heading1: TextStyle = TextStyle(
        fontSize = 40.sp,
        fontWeight = FontWeight.W500,
        fontFamily = robotoFontFamily
    ),

    val heading2: TextStyle = TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.W500,
        fontFamily = robotoFontFamily
    ),

    val heading3: TextStyle = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.W500,
        fontFamily = robotoFontFamily
    ),

    val heading4: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.W500,
        fontFamily = robotoFontFamily
    ),

    val heading5: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.W500,
        fontFamily = robotoFontFamily
    ),

    val heading6: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.W500,
        fontFamily = robotoFontFamily
    ),

    val bodyLg: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.W400,
        fontFamily = robotoFontFamily
    ),

    val bodyMd: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.W400,
        fontFamily = robotoFontFamily
    ),

    val bodySm: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.W400,
        fontFamily = robotoFontFamily
    ),

    val bodyXs: TextStyle = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.W400,
        fontFamily = robotoFontFamily
    ),

    val buttonLarge: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.W500,
        fontFamily = velbelorProFontFamily
    ),

    val textLg: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.W400,
        fontFamily = robotoFontFamily,
        lineHeight = 24.sp
    ),

    val textMd: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.W400,
        fontFamily = robotoFontFamily,
        lineHeight = 20.sp
    ),


    )
