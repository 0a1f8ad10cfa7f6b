/*
 * Draws a Material text button whose only child is one Text styled from a TextButtonDecoration.
 * The label comes from textType.text(), which is called inside the button's content lambda. Each
 * decoration flag becomes an optional style value: uppercase changes the string, bold sets the
 * weight and underline sets the decoration. When a flag is off the value is null, so the chosen
 * text style decides it instead. The preview shows an underlined, uppercased label.
 */
package com.lorveren.compose.widget.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.TextButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview

import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.compose.model.TextButtonDecoration
import com.lorveren.compose.model.text.TextType

@Composable
fun KindredTextButton(
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(Spacing.default, Spacing.half),
    decoration: TextButtonDecoration = TextButtonDecoration(),
    textType: TextType,
    onClick: () -> Unit = {}
) {
    TextButton(
        modifier = modifier,
        onClick = remember(onClick) { { onClick() } },
        contentPadding = contentPadding
    ) {
        val text = textType.text()
        val textColor = decoration.textColor
        // Kotlin's uppercase() does not depend on the device locale, so the preview's "Press" is
        // shown as "PRESS".
        val modifiedText = if (decoration.uppercase) text.uppercase() else text
        val fontWeight = if (decoration.bold) FontWeight.Bold else null
        val fontFamily = decoration.fontFamily
        val textDecoration = if (decoration.underline) TextDecoration.Underline else null
        // A textStyle set on the decoration replaces the ambient LocalTextStyle as a whole. The
        // explicit color, weight, family and decoration passed to Text below still override fields
        // of that style.
        val textStyle = decoration.textStyle ?: LocalTextStyle.current
        Text(
            modifier = textModifier,
            text = modifiedText,
            color = textColor,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            textDecoration = textDecoration,
            style = textStyle
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun KindredTextButtonPreview() {
    PreviewTheme {
        KindredTextButton(
            decoration = TextButtonDecoration(underline = true, uppercase = true),
            textType = TextType.Text("Press")
        )
    }
}
