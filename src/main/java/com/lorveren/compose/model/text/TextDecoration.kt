/*
 * Contract for resolved display text and its optional styling; only text() needs composition,
 * since it may read resources.
 */
package com.lorveren.compose.model.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

interface TextDecoration {
    @Composable
    fun text(): String
    /**
     * Null signals that no style was supplied.
     */
    fun textStyle(): TextStyle?
    fun color(): Color?
    fun fontSize(): TextUnit?
    fun textAlign(): TextAlign?
    fun fontFamily(): FontFamily?
    fun uppercase(): Boolean
}
