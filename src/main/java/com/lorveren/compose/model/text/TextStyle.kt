/*
 * Styling values for a text; each field has a default, so TextStyle() gives white, centered text
 * in velbelorProFontFamily at FontSize.SUBTITLE2.
 */
package com.lorveren.compose.model.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import com.lorveren.compose.constant.FontSize
import com.lorveren.compose.constant.velbelorProFontFamily

data class TextStyle(
    val color: Color = Color.White,
    val fontSize: TextUnit = FontSize.SUBTITLE2,
    val textAlign: TextAlign = TextAlign.Center,
    val fontFamily: FontFamily = velbelorProFontFamily,
)
