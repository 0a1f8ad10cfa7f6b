/*
 * Lays out a caller-supplied title next to an optional close button in one row, and previews the
 * row both with and without the button. The title is composed first, and SpaceBetween pushes the
 * button to the far end, with both centred vertically. A click on the button goes straight to
 * onCloseClick, which does nothing by default.
 */
package com.lorveren.compose.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorveren.compose.R
import com.lorveren.compose.constant.PreviewTheme

@Composable
fun TitleWithCloseIcon(
    modifier: Modifier = Modifier,
    closeIconModifier: Modifier = Modifier,
    closeIconColor: Color = Color.Unspecified,
    isCloseIconVisible: Boolean = true,
    onCloseClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()

        // When the button is hidden it is not composed at all, so the row holds only the title,
        // and closeIconModifier, closeIconColor and onCloseClick have no effect.
        if (isCloseIconVisible) {
            IconButton(
                onClick = onCloseClick,
                modifier = closeIconModifier,
            ) {
                // With the default Color.Unspecified tint, the drawable is drawn in its own colors
                // instead of being recolored.
                Icon(
                    painter = painterResource(R.drawable.ic_close_white),
                    contentDescription = null,
                    tint = closeIconColor
                )
            }
        }
    }
}

/**
 * Shows the default case with the close button visible, on a grey background. The end padding on
 * the text keeps the two-line title from touching the icon.
 */
@Preview(showBackground = true, backgroundColor = 0xFFD7D7D7)
@Composable
fun CloseableTitlePreview() {
    PreviewTheme {
        TitleWithCloseIcon(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            Text(
                text = "Do you have an existing xyz\nreference number",
                style = TextStyle(
                    lineHeight = 45.sp,
                    fontSize = 16.sp
                ),
                modifier = Modifier.padding(end = 4.dp)
            )
        }
    }
}

/**
 * Shows the same title with isCloseIconVisible set to false, so the row holds the title alone.
 */
@Preview(showBackground = true, backgroundColor = 0xFFD7D7D7)
@Composable
fun NonCloseableTitlePreview() {
    PreviewTheme {
        TitleWithCloseIcon(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            isCloseIconVisible = false
        ) {
            Text(
                text = "Do you have an existing xyz\nreference number",
                style = TextStyle(
                    lineHeight = 45.sp,
                    fontSize = 16.sp
                ),
                modifier = Modifier.padding(end = 4.dp)
            )
        }
    }
}
