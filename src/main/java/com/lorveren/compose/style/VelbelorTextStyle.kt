/*
 * Base class for text styles that turns its constructor arguments, each with a default, into one
 * TextStyle when an instance is built. Subclasses override style, usually by copying super.style
 * with changed fields, so any argument they do not replace keeps the default given here.
 */
package com.lorveren.compose.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.lorveren.compose.constant.base120
import com.lorveren.compose.constant.velbelorProFontFamily

abstract class VelbelorTextStyle(
    fontFamily: FontFamily = velbelorProFontFamily,
    fontStyle: FontStyle = FontStyle.Normal,
    fontWeight: FontWeight = FontWeight.Normal,
    fontSize: TextUnit = 16.sp,
    lineHeight: TextUnit = 24.sp,
    textAlign: TextAlign = TextAlign.Justify,
    color: Color = base120,
    letterSpacing: TextUnit = 0.sp
) {
    /**
     * The first four arguments are passed by position, matching the leading parameters of
     * TextStyle's constructor (color, fontSize, fontWeight, fontStyle); the rest are named.
     */
    private val baseStyle: TextStyle = TextStyle(
        color,
        fontSize,
        fontWeight,
        fontStyle,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textAlign = textAlign,
        lineHeight = lineHeight
    )

    /**
     * Returns the same baseStyle instance on every read; overrides reach it through super.style.
     */
    open val style: TextStyle
        get() = baseStyle
}
