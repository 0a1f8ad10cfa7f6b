/*
 * Builds fixed text and button states for previewing the info screen: a centred title, a justified
 * body paragraph and two buttons. Each function returns a new instance on every call, so an
 * InfoScreenUiState can be assembled without sharing objects.
 */
package com.lorveren.compose.screen.info.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.lorveren.compose.constant.FontSize
import com.lorveren.compose.constant.base120
import com.lorveren.compose.constant.robotoFontFamily
import com.lorveren.compose.constant.velbelorProFontFamily
import com.lorveren.compose.constant.vistaBlue
import com.lorveren.compose.model.ButtonUiState
import com.lorveren.compose.model.text.TextDecorationData
import com.lorveren.compose.model.text.TextType
import com.lorveren.compose.model.text.TextUiState

object InfoScreenPreviewData {

    /**
     * The title is white, centred H3 text in the velbelor face and sets the first flag to true, as
     * the primary button does.
     */
    fun title() = TextUiState(
        TextType.Text("Play responsibly"),
        TextDecorationData(
            true,
            com.lorveren.compose.model.text.TextStyle(
                Color.White,
                FontSize.H3,
                TextAlign.Center,
                velbelorProFontFamily
            )
        )
    )

    /**
     * The body is justified white SUBTITLE2 text in Roboto, with the first flag set to false.
     */
    fun info() = TextUiState(
        TextType.Text("We want to make sure that time spent with us is fun and sustainable. We do this by giving you access to safer gambling tools, such as: "),
        TextDecorationData(
            false,
            com.lorveren.compose.model.text.TextStyle(
                Color.White,
                FontSize.SUBTITLE2,
                TextAlign.Justify,
                robotoFontFamily
            )
        )
    )

    /**
     * The empty trailing lambda is passed as ButtonUiState's final argument, so it runs no code.
     */
    fun primaryButton() = ButtonUiState(
        TextType.Text("Discover more tools"),
        TextDecorationData(
            true, com.lorveren.compose.model.text.TextStyle(
                base120,
                FontSize.H6,
                TextAlign.Center,
                velbelorProFontFamily
            )
        )
    ) {}

    /**
     * Only the colour and font family are given, so size and alignment fall back to the TextStyle
     * defaults.
     */
    fun secondaryButton() = ButtonUiState(
        TextType.Text("No thank you, I’ll check later"),
        TextDecorationData(
            false, com.lorveren.compose.model.text.TextStyle(
                vistaBlue,
                fontFamily = robotoFontFamily
            )
        )
    ) {}
}
