/*
 * Renders a line of text with an optional leading icon in one horizontal row, vertically centered.
 * When a drawable id is given, a 16dp icon tinted with the text color and a half-spacing gap come
 * first, then the text. Two previews show the row with and without the icon.
 */
package com.lorveren.compose.widget.textview

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorveren.compose.R
import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.base120

/**
 * modifier applies to the whole row while textModifier reaches only the Text, and textColor tints
 * both the icon and the text.
 */
@Composable
fun TextWithLeadingIcon(
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle = TextStyle.Default,
    textColor: Color = base120,
    @DrawableRes iconId: Int? = null,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Leading Icon
        if (iconId != null) {
            val painter = painterResource(id = iconId)
            // A null content description leaves the icon without an accessibility label, so screen
            // readers read only the text.
            Icon(
                painter,
                null,
                Modifier.size(16.dp),
                textColor,
            )

            // The gap is added only with the icon, so text without an icon starts flush at the
            // row's start edge.
            Spacer(Modifier.width(Spacing.half))
        }

        // Actual text
        Text(
            text = text,
            modifier = textModifier,
            color = textColor,
            style = textStyle,
        )
    }
}

@Preview
@Composable
private fun TextWithLeadingIconPreview() = PreviewTheme {
    TextWithLeadingIcon(
        text = "Hello world",
        iconId = R.drawable.ic_allergen,
    )
}

@Preview
@Composable
private fun TextWithoutLeadingIconPreview() = PreviewTheme {
    TextWithLeadingIcon(
        text = "Hello world",
        iconId = null,
    )
}
