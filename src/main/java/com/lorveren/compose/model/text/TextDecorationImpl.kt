/*
 * Resolves text through TextType and reads all style values from the held TextDecorationData, so
 * every style getter returns null whenever no TextStyle was given.
 */
package com.lorveren.compose.model.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import java.util.Locale

class TextDecorationImpl(private val text: TextType, private val decoration: TextDecorationData) : TextDecoration {
    @Composable
    override fun text(): String {
        return if (decoration.uppercase) {
            // Locale.ROOT keeps casing independent of device language, e.g. Turkish "i" still
            // becomes "I".
            text.text().uppercase(Locale.ROOT)
        } else {
            text.text()
        }
    }

    override fun textStyle(): TextStyle? = decoration.textStyle
    /**
     * Non-null whenever a TextStyle exists, since its fields carry defaults.
     */
    override fun color(): Color? = decoration.textStyle?.color
    override fun fontSize(): TextUnit? = decoration.textStyle?.fontSize
    override fun textAlign(): TextAlign? = decoration.textStyle?.textAlign
    override fun fontFamily(): FontFamily? = decoration.textStyle?.fontFamily
    override fun uppercase(): Boolean = decoration.uppercase
}
