/*
 * Groups the dialog text styles as singleton objects, each built on VelbelorTextStyle with its
 * default arguments. Each overrides style with a getter that copies the base style and replaces
 * font, weight, size and line height. A new TextStyle is therefore made on every read. Fields that
 * are not replaced, such as color and letter spacing, keep the base defaults.
 */
package com.lorveren.compose.style.dialog

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.lorveren.compose.constant.robotoFontFamily
import com.lorveren.compose.constant.velbelorProFontFamily
import com.lorveren.compose.style.VelbelorTextStyle

object DialogVelbelorTextStyle {

    /**
     * Centred medium text at 20sp, with line height equal to the font size.
     */
    object ConfirmationButton : VelbelorTextStyle() {

        override val style: TextStyle
            get() = super.style.copy(
                fontWeight = FontWeight.Medium,
                fontStyle = FontStyle.Normal,
                fontFamily = velbelorProFontFamily,
                fontSize = 20.sp,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
    }

    /**
     * Uses the Roboto family and left alignment, unlike the other dialog styles, which use
     * velbelorProFontFamily.
     */
    object Description : VelbelorTextStyle() {

        /**
         * Size 16sp and line height 24sp equal the base defaults; the copy restates them.
         */
        override val style: TextStyle
            get() = super.style.copy(
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontFamily = robotoFontFamily,
                fontSize = 16.sp,
                textAlign = TextAlign.Left,
                lineHeight = 24.sp
            )
    }

    /**
     * Sets no textAlign, so headings keep the base style's Justify alignment.
     */
    object Heading : VelbelorTextStyle() {

        override val style: TextStyle
            get() = super.style.copy(
                fontWeight = FontWeight.Medium,
                fontStyle = FontStyle.Normal,
                fontFamily = velbelorProFontFamily,
                fontSize = 32.sp,
                lineHeight = 32.sp
            )
    }
}
