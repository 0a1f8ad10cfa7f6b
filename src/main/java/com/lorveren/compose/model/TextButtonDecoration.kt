/*
 * Describes how a text button's label is styled: casing, underline, weight, color, font family and
 * an optional text style.
 */
package com.lorveren.compose.model

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

import com.lorveren.compose.constant.green500

/**
 * Labels default to uppercase green500 text with no underline or bold; a null fontFamily or
 * textStyle means none is given.
 */
@Stable
data class TextButtonDecoration(
    val uppercase: Boolean = true,
    val underline: Boolean = false,
    val bold: Boolean = false,
    val textColor: Color = green500,
    val fontFamily: FontFamily? = null,
    val textStyle: TextStyle? = null
)
